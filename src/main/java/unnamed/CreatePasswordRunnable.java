/*
 * Packages a create-password controller and a result callback so they can run later as a Runnable;
 * run hands both to one of two static lambda bodies on the controller class, picked by id.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;

public final class CreatePasswordRunnable implements Runnable {
   public final int id;
   public final CredentialProviderCreatePasswordController controller;
   public final PasswordResult callback;

   public CreatePasswordRunnable(CredentialProviderCreatePasswordController controller, PasswordResult callback, int id) {
      this.id = id;
      this.controller = controller;
      this.callback = callback;
   }

   @Override
   public final void run() {
      // Only id 0 picks the first body; any other value, negative ones included, takes the second.
      switch(this.id) {
      case 0:
         CredentialProviderCreatePasswordController.$r8$lambda$rsryYGHbfBdkL822r4J2ES3qDUs(this.controller, this.callback);
         break;
      default:
         CredentialProviderCreatePasswordController.$r8$lambda$F4yvEbzzLNxHmolTubPunqP988U(this.controller, this.callback);
      }

   }
}
