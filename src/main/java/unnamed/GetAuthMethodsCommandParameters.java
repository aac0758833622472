/*
 * Command parameters for fetching authentication methods, adding a required continuation token to
 * the base native-auth parameters. The constructor reads the token from a builder and toBuilder
 * writes it back; each throws through a helper when the token is null. equals and hashCode extend
 * the superclass results with the token, and both string forms print only authority and challenge
 * type.
 */
package unnamed;

import com.microsoft.identity.common.java.commands.parameters.CommandParameters;
import com.microsoft.identity.common.java.nativeauth.commands.parameters.BaseNativeAuthCommandParameters;

public final class GetAuthMethodsCommandParameters extends BaseNativeAuthCommandParameters {
   public final String continuationToken;

   public GetAuthMethodsCommandParameters(GetAuthMethodsCommandParametersBuilder builder) {
      super(builder);
      this.continuationToken = builder.continuationToken;
      // Null is rejected after assignment; if the helper ever returned, throw null would still
      // raise a NullPointerException.
      if (this.continuationToken == null) {
         ExceptionThrowers.throwNullPointer("continuationToken is marked non-null but is null");
         throw null;
      }
   }

   @Override
   public final String toUnsanitizedString() {
      // The continuation token is left out of this output.
      StringBuilder builder = new StringBuilder("GetAuthMethodsCommandParameters(authority=");
      builder.append(super.authority);
      builder.append(", challengeType=");
      return StringFormat.finish(builder, super.challengeType, ")");
   }

   @Override
   public final boolean containsPii() {
      return !this.toUnsanitizedString().equals(this.toUnsanitizedString());
   }

   @Override
   public final boolean canEqual(Object other) {
      return other instanceof GetAuthMethodsCommandParameters;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof GetAuthMethodsCommandParameters)) {
         return false;
      } else {
         GetAuthMethodsCommandParameters that = (GetAuthMethodsCommandParameters)other;
         // Base fields must match before the tokens are compared, and tokens compare with
         // String.equals.
         if (!super.equals(other)) {
            return false;
         } else {
            String otherToken = that.continuationToken;
            String token = this.continuationToken;
            if (token == null ? otherToken != null : !token.equals(otherToken)) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = super.hashCode();
      String token = this.continuationToken;
      int tokenHash;
      if (token == null) {
         tokenHash = 43;
      } else {
         tokenHash = token.hashCode();
      }

      // A null token adds 43; for example, a super hash of 10 with a null token gives 10 * 59 + 43
      // = 633.
      return result * 59 + tokenHash;
   }

   @Override
   public final CommandParameters.CommandParametersBuilder toBuilder() {
      GetAuthMethodsCommandParametersBuilder builder = new GetAuthMethodsCommandParametersBuilder();
      // Base values are copied first and the token second, so the new builder mirrors this
      // instance.
      builder.fillValuesFrom(this);
      String token = this.continuationToken;
      if (token != null) {
         builder.continuationToken = token;
         return builder;
      } else {
         // Reached only for a null token, which the constructor already refuses; the return null
         // runs only if the helper returns.
         ExceptionThrowers.throwNullPointer("continuationToken is marked non-null but is null");
         return null;
      }
   }

   @Override
   public final String toString() {
      return this.toUnsanitizedString();
   }
}
