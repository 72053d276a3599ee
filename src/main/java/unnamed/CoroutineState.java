package unnamed;

public final class CoroutineState extends ww1
{
    public Object savedState;
    public Object result;
    public int label;
    
    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Sets the high bit of label before re-entering execute with this continuation as its last
        // argument.
        this.label |= 0x80000000;
        SuspendOperations.execute(null, null, null, this);
        return vy1.COROUTINE_SUSPENDED;
    }
    
    public CoroutineState(final uw1 completion) {
        super(completion);
    }
}
