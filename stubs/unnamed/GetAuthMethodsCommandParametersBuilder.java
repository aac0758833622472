package unnamed;

import com.microsoft.identity.common.java.nativeauth.commands.parameters.BaseNativeAuthCommandParameters;

/** Stands in for MSAL's Lombok builder of GetAuthMethodsCommandParameters (common4j). */
public final class GetAuthMethodsCommandParametersBuilder extends BaseNativeAuthCommandParameters.BaseNativeAuthCommandParametersBuilder<GetAuthMethodsCommandParameters, GetAuthMethodsCommandParametersBuilder> {
    public String continuationToken;

    /** Copies the fields the parameters share with every command. */
    public GetAuthMethodsCommandParametersBuilder fillValuesFrom(GetAuthMethodsCommandParameters parameters) {
        return $fillValuesFrom(parameters);
    }

    @Override
    protected GetAuthMethodsCommandParametersBuilder self() {
        return this;
    }

    @Override
    public GetAuthMethodsCommandParameters build() {
        return new GetAuthMethodsCommandParameters(this);
    }
}
