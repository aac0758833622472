package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Process-wide holder of the analytics instance, set when the application starts. */
public final class ArithmeticUtils {

    public static FirebaseAnalytics analytics;

    private ArithmeticUtils() {
    }
}
