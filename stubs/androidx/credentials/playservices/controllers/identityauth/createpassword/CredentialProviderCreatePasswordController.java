package androidx.credentials.playservices.controllers.identityauth.createpassword;

import unnamed.PasswordResult;

/** Stands in for androidx.credentials' CredentialProviderCreatePasswordController: hands the outcome of saving a password to the app's callback. */
public final class CredentialProviderCreatePasswordController {
    /** The app's callback, as androidx.credentials' CredentialManagerCallback. */
    public interface Callback {
        void onResult(PasswordResult response);

        void onError(PasswordResult exception);
    }

    public final Callback callback;

    public CredentialProviderCreatePasswordController(Callback callback) {
        this.callback = callback;
    }

    public static void $r8$lambda$rsryYGHbfBdkL822r4J2ES3qDUs(CredentialProviderCreatePasswordController controller, PasswordResult response) {
        controller.callback.onResult(response);
    }

    public static void $r8$lambda$F4yvEbzzLNxHmolTubPunqP988U(CredentialProviderCreatePasswordController controller, PasswordResult exception) {
        controller.callback.onError(exception);
    }
}
