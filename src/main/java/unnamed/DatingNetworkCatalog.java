/*
 * Holds one shared list of six DatingSiteEntry records. The list is built and sorted once, when
 * the class is first initialized, and is exposed through a public static field.
 */
package unnamed;

import com.elvelix.app.R;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public abstract class DatingNetworkCatalog {
    /**
     * Raw-typed list of DatingSiteEntry. It is the list returned by sortedWith, not the array it
     * was built from, so its order follows the ListSorter comparator rather than the order written
     * below.
     */
    public static final List networks;

    static {

        // Each entry takes a display name, a drawable resource id, a package-style identifier, a
        // download URL and a lowercase hyphenated key. sortedWith returns a new list holding the
        // array's elements, ordered by ListSorter(15).
        networks = CollectionsKt.sortedWith(
                (Iterable) ArraysKt.toList(new DatingSiteEntry[]{
                        new DatingSiteEntry("America Dating", R.drawable.network_favicon_america_dating, "com.americadating.android", "https://network-a.example/latest.apk", "america-dating"),
                        new DatingSiteEntry("Easydate", R.drawable.network_favicon_easydate, "com.easydate.android", "https://network-b.example/latest.apk", "easydate"),
                        new DatingSiteEntry("India Dating", R.drawable.network_favicon_india_dating, "com.indiadating.android", "https://network-c.example/latest.apk", "india-dating"),
                        new DatingSiteEntry("Rencontres Afrique", R.drawable.network_favicon_rencontres_afrique, "com.rencontresafrique.android", "https://network-d.example/latest.apk", "rencontres-afrique"),
                        new DatingSiteEntry("Elvelix", R.drawable.network_favicon_elvelix, "com.elvelix.app", "https://network-e.example/app-latest.apk", "elvelix"),
                        new DatingSiteEntry("Speed Dating", R.drawable.network_favicon_speed_dating, "com.speeddating.android", "https://network-f.example/latest.apk", "speed-dating")}),
                new ListSorter(15));
    }
}
