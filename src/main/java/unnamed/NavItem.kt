package unnamed

/** One entry of the navigation drawer: the route it opens, its label and its icon. */
data class NavItem(val route: String, @JvmField val labelRes: Int, @JvmField val icon: ComposerScope)
