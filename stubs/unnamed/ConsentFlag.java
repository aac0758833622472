package unnamed;

import android.net.Uri;

/** Stands in for Play services' PhenotypeFlag: a named flag of a package, with the value it has until the server sets one. */
public class ConsentFlag {
    public final Uri uri;
    public final String name;
    public final Object defaultValue;

    public ConsentFlag(Uri uri, String name, Object defaultValue) {
        this.uri = uri;
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
