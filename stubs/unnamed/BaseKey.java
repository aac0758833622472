package unnamed;

import java.util.Objects;

/** Stands in for a library's key: equal when made from equal configurations. */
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
