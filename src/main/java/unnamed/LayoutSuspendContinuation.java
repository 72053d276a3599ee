package unnamed;

public final class LayoutSuspendContinuation extends ww1 {
    public Object result;
    public int label;
    public final wo2 owner;

    public LayoutSuspendContinuation(wo2 owner, ww1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Each resume stores the result and sets the sign bit of label before re-entering wo2.Q0.
        this.label |= Integer.MIN_VALUE;
        return wo2.Q0(this.owner, this);
    }
}
