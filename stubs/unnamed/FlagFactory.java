package unnamed;

import android.net.Uri;

/** Stands in for Play services' PhenotypeFlag.Factory: makes the flags of one package, their names after a prefix. */
public final class FlagFactory {
    private final Uri uri;
    private final String prefix;

    public FlagFactory(Uri uri, String gservicesPrefix, String prefix, boolean skipGservices, boolean autoSubpackage) {
        this.uri = uri;
        this.prefix = prefix;
    }

    public ConsentFlag createFlag(String name, boolean defaultValue) {
        return new ConsentFlag(uri, prefix + name, defaultValue);
    }

    public ConsentFlag createBoolean(String name, boolean defaultValue) {
        return createFlag(name, defaultValue);
    }

    public ConfigFlag createLong(long defaultValue, String name) {
        return new ConfigFlag(uri, prefix + name, defaultValue);
    }
}
