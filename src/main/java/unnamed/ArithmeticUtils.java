package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Process-wide holder of the analytics instance, set when the application starts. */
public final class ArithmeticUtils {

    public static FirebaseAnalytics analytics;

    private static final IconVector PEOPLE = IconVector.named("Outlined.People");

    private ArithmeticUtils() {
    }

    /** Material icons stand-in under this holder: Icons.Outlined.People, the empty search's icon. */
    public static IconVector peopleIcon() {
        return PEOPLE;
    }
}
