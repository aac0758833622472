/*
 * Checks that CreatePasswordRunnable routes its value by id: 0 calls onResult, and the other ids
 * tried, 1 and -3, call onError, each time with the object passed in. The callback records which
 * method ran and whether its argument was the same object as result, so the expected list pins
 * both the branch and the object.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class CreatePasswordRunnableTest {
    @Test
    public void idZeroDeliversTheResultAndOthersTheError() {
        List<String> calls = new ArrayList<>();
        PasswordResult result = new PasswordResult();
        CredentialProviderCreatePasswordController controller = new CredentialProviderCreatePasswordController(
                new CredentialProviderCreatePasswordController.Callback() {
                    @Override
                    public void onResult(PasswordResult response) {
                        // == compares identity, so a copy or a wrapped value would record false.
                        calls.add("result " + (response == result));
                    }

                    @Override
                    public void onError(PasswordResult exception) {
                        calls.add("error " + (exception == result));
                    }
                });

        new CreatePasswordRunnable(controller, result, 0).run();
        new CreatePasswordRunnable(controller, result, 1).run();
        new CreatePasswordRunnable(controller, result, -3).run();
        assertEquals(List.of("result true", "error true", "error true"), calls);
    }
}
