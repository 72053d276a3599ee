/*
 * Coroutine block that runs the function held in actionState only when enabledState currently
 * holds true. Each invoke builds a fresh copy through create, carrying the same two states and
 * kind, then runs that copy's body at once with Unit as the resume result. The body never
 * suspends, so invoke always returns Unit. Both kind values follow identical paths; kind only
 * survives copying.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalInvokeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State enabledState;
    /**
     * create copies 0 as 0 and any other value as 1.
     */
    public final int kind;
    public final MutableState actionState;

    public ConditionalInvokeLambda(State enabledState, MutableState actionState, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.enabledState = enabledState;
        this.actionState = actionState;
    }

    /**
     * obj is ignored; the new instance is bound to the given continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ConditionalInvokeLambda(this.enabledState, this.actionState, continuation, 0);
            default:
                return new ConditionalInvokeLambda(this.enabledState, this.actionState, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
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
        Unit unit = Unit.INSTANCE;
        State action = this.actionState;
        State enabled = this.enabledState;
        switch (this.kind) {
            case 0:
                // txc.c receives the resume result before either state is read.
                txc.c(result);
                // Both states are read at run time, so the latest values are used; a null enabled
                // value fails when unboxed.
                if ((Boolean) enabled.getValue()) {
                    ((Function0) action.getValue()).invoke();
                }
                return unit;
            default:
                txc.c(result);
                if ((Boolean) enabled.getValue()) {
                    ((Function0) action.getValue()).invoke();
                }
                return unit;
        }
    }
}
