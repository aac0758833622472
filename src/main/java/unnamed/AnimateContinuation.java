package unnamed;

public final class AnimateContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final AnimateOwner owner;

    public AnimateContinuation(AnimateOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so animate continues from the saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.animate(null, 0.0f, this);
    }
}
