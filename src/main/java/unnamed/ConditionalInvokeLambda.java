package unnamed;

/**
 * Coroutine body that runs the stored action only if the enabled state reads true when it runs.
 * Kinds 0 and 1 behave the same.
 */
public final class ConditionalInvokeLambda extends br9 implements kw3 {
    public final ij9 enabledState;
    public final int kind;
    public final o06 actionState;

    public ConditionalInvokeLambda(ij9 enabledState, o06 actionState, uw1 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.enabledState = enabledState;
        this.actionState = actionState;
    }

    @Override
    public final uw1 create(Object obj, uw1 continuation) {
        switch (this.kind) {
            case 0:
                // The fresh instance keeps the kind, so it runs the same branch.
                return new ConditionalInvokeLambda(this.enabledState, this.actionState, continuation, 0);
            default:
                return new ConditionalInvokeLambda(this.enabledState, this.actionState, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        lka unit = lka.a;
        uy1 coroutineScope = (uy1) scope;
        uw1 completion = (uw1) continuation;
        switch (this.kind) {
            case 0:
                {
                    ((ConditionalInvokeLambda) create(coroutineScope, completion)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((ConditionalInvokeLambda) create(coroutineScope, completion)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lka unit = lka.a;
        ij9 action = this.actionState;
        ij9 enabled = this.enabledState;
        switch (this.kind) {
            case 0:
                txc.c(result);
                // Both states are read when the body runs, not when it was created, so the latest
                // enabled flag and action apply.
                if ((Boolean) enabled.getValue()) {
                    ((gw3) action.getValue()).invoke();
                }
                return unit;
            default:
                txc.c(result);
                if ((Boolean) enabled.getValue()) {
                    ((gw3) action.getValue()).invoke();
                }
                return unit;
        }
    }
}
