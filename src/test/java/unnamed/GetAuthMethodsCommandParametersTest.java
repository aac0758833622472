package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import com.microsoft.identity.common.java.interfaces.IPlatformComponents;
import java.lang.reflect.Proxy;
import java.util.Collections;
import org.junit.Test;

public class GetAuthMethodsCommandParametersTest {
    private static final IPlatformComponents PLATFORM = (IPlatformComponents) Proxy.newProxyInstance(IPlatformComponents.class.getClassLoader(),
            new Class<?>[] {IPlatformComponents.class}, (proxy, method, args) -> method.getName().equals("equals") ? proxy == args[0] : 1);

    private static GetAuthMethodsCommandParameters parameters(String token) {
        GetAuthMethodsCommandParametersBuilder builder = new GetAuthMethodsCommandParametersBuilder()
                .challengeType(Collections.singletonList("oob")).platformComponents(PLATFORM);
        builder.continuationToken = token;
        return builder.build();
    }

    @Test
    public void carriesTheTokenWithoutShowingIt() {
        GetAuthMethodsCommandParameters parameters = parameters("token-1");
        assertEquals("GetAuthMethodsCommandParameters(authority=null, challengeType=[oob])", parameters.toString());
        assertFalse(parameters.containsPii());
        GetAuthMethodsCommandParameters copy = (GetAuthMethodsCommandParameters) parameters.toBuilder().build();
        assertEquals(parameters, copy);
        assertEquals(parameters.hashCode(), copy.hashCode());
        assertEquals("token-1", copy.continuationToken);
        assertNotEquals(parameters, parameters("token-2"));

        NullPointerException missing = assertThrows(NullPointerException.class, () -> parameters(null));
        assertEquals("continuationToken is marked non-null but is null", missing.getMessage());
    }
}
