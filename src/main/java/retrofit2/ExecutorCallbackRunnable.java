/*
 * Wraps the delivery of a Retrofit call's outcome in a Runnable, so an executor can run the
 * delivery on its own thread. The action field picks the path: 0 sends a Response through the
 * cancellation check, and any other value hands a Throwable straight to onFailure. The payload
 * must be of the type that path casts it to, or run throws ClassCastException.
 */
package retrofit2;

import java.io.IOException;

public final class ExecutorCallbackRunnable implements Runnable {
    public final int action;
    public final DefaultCallAdapterFactory.ExecutorCallbackCall call;
    public final Callback callback;
    public final Object payload;

    public ExecutorCallbackRunnable(DefaultCallAdapterFactory.ExecutorCallbackCall call, Callback callback, Object payload, int action) {
        this.action = action;
        this.call = call;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int action = this.action;
        Object payload = this.payload;
        Callback callback = this.callback;
        DefaultCallAdapterFactory.ExecutorCallbackCall call = this.call;
        // 0 delivers a response, anything else a failure
        switch (action) {
            case 0:
                dispatchResponse(call, callback, (Response) payload);
                return;
            default:
                dispatchFailure(call, callback, (Throwable) payload);
                return;
        }
    }

    /** A call canceled meanwhile reports "Canceled" instead of its response. */
    private static void dispatchResponse(DefaultCallAdapterFactory.ExecutorCallbackCall call, Callback callback, Response response) {
        // Cancellation is checked on the delegate when the runnable executes, not when the
        // response arrived.
        if (call.delegate.isCanceled()) {
            callback.onFailure(call, new IOException("Canceled"));
        } else {
            callback.onResponse(call, response);
        }
    }

    /**
     * Failures are passed on unchanged, even when the call was canceled in the meantime.
     */
    private static void dispatchFailure(DefaultCallAdapterFactory.ExecutorCallbackCall call, Callback callback, Throwable failure) {
        callback.onFailure(call, failure);
    }
}
