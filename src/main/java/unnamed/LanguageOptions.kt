package unnamed

/** The UI languages the app offers (the site's language prefixes). */
object LanguageOptions {
    @JvmField
    val available: Lazy<List<String>> = lazy { RouteSets.localeSegments.toList() }
}
