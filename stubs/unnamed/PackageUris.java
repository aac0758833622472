package unnamed;

import android.net.Uri;

/** Stands in for Play services' PhenotypeFlag content URI helper. */
public class PackageUris {
    /** The phenotype content provider's URI for the flags of one package. */
    public static Uri forPackage(String packageName) {
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(packageName));
    }
}
