package unnamed;

public final class SuspendingContinuation extends sm0
{
    public Object result;
    public int suspendState;
    
    public SuspendingContinuation(final qm0 continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of suspendState to mark that a result has arrived before the body is
        // resumed.
        this.suspendState |= Integer.MIN_VALUE;
        DelayUtils.q(this);
        return cp0.COROUTINE_SUSPENDED;
    }
}
