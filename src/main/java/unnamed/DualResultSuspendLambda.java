/*
 * Suspend lambda with two behaviours picked by variant: 0 resolves to a TwitterData, and any other
 * value resolves to a DualListResult, with EmptyItems passed for both lists. invoke creates a
 * fresh copy bound to the given continuation and runs invokeSuspend on it with Unit.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class DualResultSuspendLambda extends SuspendLambda implements SingleArgFunction {
    public final int variant;

    public DualResultSuspendLambda(int arity, Continuation completion, int variant) {
        this.variant = variant;
        super(arity, completion);
    }

    @Override
    public final Continuation create(Continuation completion) {
        switch (variant) {
            case 0:
                // The variant is carried over, and arity is fixed at 1 because the only argument
                // is the continuation.
                return new DualResultSuspendLambda(1, completion, 0);
            default:
                return new DualResultSuspendLambda(1, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object p) {
        int value = variant;
        Unit unit = Unit.INSTANCE;
        Continuation completion = (Continuation) p;
        switch (value) {
            case 0:
                return ((DualResultSuspendLambda) create(completion)).invokeSuspend(unit);
            default:
                return ((DualResultSuspendLambda) create(completion)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int value = variant;
        EmptyItems list = EmptyItems.INSTANCE;
        switch (value) {
            case 0:
                // Rethrows the failure if the resumed result holds one, before any value is built.
                ResultKt.throwOnFailure(result);
                return new TwitterData(list, list);
            default:
                ResultKt.throwOnFailure(result);
                return new DualListResult(list, list);
        }
    }
}
