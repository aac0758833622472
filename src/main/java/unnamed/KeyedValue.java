/*
 * Value type built from a Config that adds no state of its own to BaseKey. Equality is BaseKey's
 * equality plus a requirement that both sides be KeyedValue instances.
 */
package unnamed;

public final class KeyedValue extends BaseKey {

    public KeyedValue(Config config) {
        super(config);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && obj instanceof KeyedValue && super.equals(obj)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Scaling the base hash by 961 keeps hashCode consistent with equals: any two instances
        // equal here are equal under BaseKey and so share its hash.
        return super.hashCode() * 961;
    }
}
