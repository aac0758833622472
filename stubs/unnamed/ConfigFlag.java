package unnamed;

import android.net.Uri;

/** Stands in for Play services' PhenotypeFlag of a long value. */
public final class ConfigFlag extends ConsentFlag {
    public ConfigFlag(Uri uri, String name, long defaultValue) {
        super(uri, name, defaultValue);
    }
}
