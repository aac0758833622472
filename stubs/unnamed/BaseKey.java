package unnamed;

import java.util.Objects;

/** Unidentified-library stand-in: the key KeyedValue extends (which nothing in the app uses), equal when made from equal configurations. */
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
