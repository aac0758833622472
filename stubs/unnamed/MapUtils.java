package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin stdlib's mapOf under MembershipScreens' name, from KeyValue pairs. */
public final class MapUtils {
    private MapUtils() {
    }

    /** Same as MapsKt.mapOf: a map in the pairs' order, a later key replacing an earlier one. */
    public static Map mapOf(KeyValue[] pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (KeyValue pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
