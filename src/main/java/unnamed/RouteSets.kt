package unnamed

/** The path segments that deep links carry: the site's language prefixes and its catalog paths (lower case). */
object RouteSets {
    /** The languages the app offers; a deep link may start with one of them. */
    @JvmField
    val localeSegments: Set<String> = linkedSetOf("en", "de", "fr", "es", "it", "pt", "nl", "pl", "ru", "uk", "tr", "ar", "hi", "zh")

    /**
     * Lookups are case-sensitive, so a segment must be in lower case to match.
     */
    @JvmField
    val catalogSegments: Set<String> = setOf("catalog", "girls", "boys")
}
