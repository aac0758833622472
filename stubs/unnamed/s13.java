package unnamed;

/** Navigation stand-in: NavController.navigate(route) under this name. */
public final class s13 {
    private s13() {
    }

    /** Same as Navigator.navigateTo. */
    public static void b(Navigator navigator, String route) {
        Navigator.navigateTo(navigator, route);
    }
}
