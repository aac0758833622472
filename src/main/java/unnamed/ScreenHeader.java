package unnamed;

/** A screen's heading: its title; $default bits 1 and 2: the navigation icon and the actions (none here). */
public final class ScreenHeader {
    private ScreenHeader() {
    }

    public static void show(String title, Object navigationIcon, Object actions, Composer composer, int changed, int mask) {
        // Only the title is drawn. navigationIcon, actions, changed and mask have no effect here.
        Labels.text(title, composer);
    }
}
