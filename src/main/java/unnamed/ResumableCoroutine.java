package unnamed;

public final class ResumableCoroutine extends ww1 {
    public Object result;
    public int label;

    public ResumableCoroutine(uw1 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // result is stored and the sign bit of label is set before this continuation re-enters
        // xbc.e.
        this.label |= Integer.MIN_VALUE;
        xbc.e(null, null, this);
        return vy1.COROUTINE_SUSPENDED;
    }
}
