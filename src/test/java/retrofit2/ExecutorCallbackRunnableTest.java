/*
 * Checks that ExecutorCallbackRunnable hands a stored response or failure to the callback for the
 * call it wraps. A direct executor makes delivery happen on the test thread. The last argument
 * picks the path: 0 comes with a response and 1 with a failure. Once the call is cancelled, the
 * response run is expected to reach onFailure with an IOException whose message is Canceled.
 */
package retrofit2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.http.GET;

public class ExecutorCallbackRunnableTest {
    interface Api {
        @GET("ping")
        Call<ResponseBody> ping();
    }

    /**
     * Each callback method appends the call and then its payload, so delivered holds pairs: 0 and
     * 1 for the response run, 2 and 3 for the failure, 4 and 5 for the run after cancel.
     */
    private final List<Object> delivered = new ArrayList<>();
    private final Callback<ResponseBody> callback = new Callback<ResponseBody>() {
        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            delivered.add(call);
            delivered.add(response);
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable failure) {
            delivered.add(call);
            delivered.add(failure);
        }
    };

    @Test
    public void deliversTheResponseOrFailureOfTheCall() {
        // Runnable::run makes the callback executor run each task at once on the calling thread.
        Retrofit retrofit = new Retrofit.Builder().baseUrl("http://127.0.0.1/").callbackExecutor(Runnable::run).build();
        // Because a callback executor is set, the default call adapter returns an
        // ExecutorCallbackCall, and the cast depends on that.
        DefaultCallAdapterFactory.ExecutorCallbackCall call = (DefaultCallAdapterFactory.ExecutorCallbackCall) retrofit.create(Api.class).ping();
        Response<String> response = Response.success("pong");
        IOException failure = new IOException("offline");

        new ExecutorCallbackRunnable(call, callback, response, 0).run();
        new ExecutorCallbackRunnable(call, callback, failure, 1).run();
        call.cancel();
        new ExecutorCallbackRunnable(call, callback, response, 0).run();

        assertSame(call, delivered.get(0));
        assertSame(response, delivered.get(1));
        assertSame(failure, delivered.get(3));
        assertSame(call, delivered.get(4));
        assertEquals("Canceled", ((IOException) delivered.get(5)).getMessage());
    }
}
