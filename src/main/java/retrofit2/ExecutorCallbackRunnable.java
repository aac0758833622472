package retrofit2;

/**
 * Delivers a call result to a callback from an executor, carrying either a Response or a Throwable
 * as payload.
 */
public final class ExecutorCallbackRunnable implements Runnable {
    public final int action;
    public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 call;
    public final Callback callback;
    public final Object payload;

    public ExecutorCallbackRunnable(DefaultCallAdapterFactory$ExecutorCallbackCall$1 call, Callback callback, Object payload, int action) {
        this.action = action;
        this.call = call;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // The action code picks the payload type, so a wrong code would fail the cast.
        int action = this.action;
        Object payload = this.payload;
        Callback callback = this.callback;
        DefaultCallAdapterFactory$ExecutorCallbackCall$1 call = this.call;
        // 0 delivers a response, anything else a failure
        switch (action) {
            case 0:
                DefaultCallAdapterFactory$ExecutorCallbackCall$1.dispatchResponse(call, callback, (Response) payload);
                return;
            default:
                DefaultCallAdapterFactory$ExecutorCallbackCall$1.dispatchFailure(call, callback, (Throwable) payload);
                return;
        }
    }
}
