package unnamed;

import java.util.Objects;

/** Stands in for Navigation's NavDestination: the destination ActivityNavigator.Destination (KeyedValue, which nothing in the app uses) extends, made from its navigator; equal when made from equal navigators. */
public class BaseKey {
    private final Config config;

    public BaseKey(Config config) {
        this.config = config;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof BaseKey && Objects.equals(config, ((BaseKey) obj).config);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(config);
    }
}
