/*
 * Declares four boolean flags for the measurement package. All are created once in the static
 * initializer by one FlagFactory bound to that package's URI, and each is given the default true.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementConsentFlags {
    public static final ConsentFlag scrubAudienceAnalyticsConsent;
    public static final ConsentFlag fixFirstOpenCountFromSnapshot;
    public static final ConsentFlag stopResetOnDeniedClient;
    public static final ConsentFlag stopResetOnDeniedService;

    static {
        // Every flag below comes from this one factory, so all of them share this package URI.
        Uri uri = PackageUris.forPackage("com.google.android.gms.measurement");
        FlagFactory factory = new FlagFactory(uri, "", "", true, true);
        stopResetOnDeniedClient = factory.createFlag("measurement.consent.stop_reset_on_storage_denied.client", true);
        stopResetOnDeniedService = factory.createFlag("measurement.consent.stop_reset_on_storage_denied.service", true);
        scrubAudienceAnalyticsConsent = factory.createFlag("measurement.consent.scrub_audience_data_analytics_consent", true);
        fixFirstOpenCountFromSnapshot = factory.createFlag("measurement.consent.fix_first_open_count_from_snapshot", true);
    }
}
