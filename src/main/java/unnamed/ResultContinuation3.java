package unnamed;

public final class ResultContinuation3 extends ww1 {
    public Object result;
    public int resultFlags;

    /**
     * Saves the value and sets the sign bit of resultFlags; always returns COROUTINE_SUSPENDED,
     * whatever await does.
     */
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        CardBindings.await(this);
        return vy1.COROUTINE_SUSPENDED;
    }

    public ResultContinuation3(uw1 continuation) {
        super(continuation);
    }
}
