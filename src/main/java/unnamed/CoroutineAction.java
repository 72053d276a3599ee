/*
 * Acts as a three-argument suspend lambda whose name field chooses what happens to target: 0 sets
 * a BooleanHolder's enabled to true, 1 runs an ActionHolder's action, and any other value invokes
 * target as a Function0. Each invoke ignores its first two arguments and builds a fresh instance
 * bound to the third one, the continuation.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CoroutineAction extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public final Object target;

    public CoroutineAction(final Object target, final Continuation completion, final int name) {
        super(3, completion);

        this.name = name;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        switch (name) {
            case 0:
                // The new instance is run at once with Unit, so invokeSuspend's failure check
                // passes and the action happens synchronously.
                new CoroutineAction((BooleanHolder) target, (Continuation) p3, 0).invokeSuspend(unit);
                return unit;
            case 1:
                new CoroutineAction((ActionHolder) target, (Continuation) p3, 1).invokeSuspend(unit);
                return unit;
            default:
                new CoroutineAction((Function0) target, (Continuation) p3, 2).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (name) {
            case 0:
                // throwOnFailure rethrows a failed result before any action touches target.
                ResultKt.throwOnFailure(result);
                ((BooleanHolder) target).enabled = true;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                ((ActionHolder) target).action.invoke();
                break;
            default:
                ResultKt.throwOnFailure(result);
                ((Function0) target).invoke();
        }

        return Unit.INSTANCE;
    }

    /**
     * Selects the branch in both invoke and invokeSuspend; any value other than 0 or 1 takes the
     * Function0 path.
     */
    public final int name;
}
