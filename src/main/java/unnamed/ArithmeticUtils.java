package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Process-wide holder of the analytics instance, set when the application starts; and two icon getters. */
public final class ArithmeticUtils {

    /**
     * Static and mutable: a read before the application assigns it sees null.
     */
    public static FirebaseAnalytics analytics;

    /**
     * Both icons are built once when the class loads, and the getters hand back that same instance
     * on every call.
     */
    private static final ComposerScope ROUNDED_MAIL = new ComposerScope("Rounded.Mail");

    private static final IconVector PEOPLE = IconVector.named("Outlined.People");

    private ArithmeticUtils() {
    }

    /** Icons.Rounded.Mail (a placeholder vector), which the drawer's table warms. */
    public static ComposerScope roundedMessages() {
        return ROUNDED_MAIL;
    }

    /** Material icons stand-in under this holder: Icons.Outlined.People, the empty search's icon. */
    public static IconVector peopleIcon() {
        return PEOPLE;
    }
}
