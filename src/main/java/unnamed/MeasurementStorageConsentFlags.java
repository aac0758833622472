/*
 * Builds config flags under the Google Play services measurement package URI when the class loads.
 * The three boolean consent-state flags default to true, and their results are not kept. The long
 * storage-consent support-version flag is published as CONSENT_SETTINGS.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementStorageConsentFlags {
    public static final ConfigFlag CONSENT_SETTINGS;

    static {
        Uri uri = PackageUris.forPackage("com.google.android.gms.measurement");
        FlagFactory factory;

        factory = new FlagFactory(uri, "", "", true, true);
        factory.createBoolean("measurement.client.consent_state_v1", true);
        factory.createBoolean("measurement.client.3p_consent_state_v1", true);
        factory.createBoolean("measurement.service.consent_state_v1_W36", true);
        CONSENT_SETTINGS = factory.createLong(203600L, "measurement.service.storage_consent_support_version");
    }
}
