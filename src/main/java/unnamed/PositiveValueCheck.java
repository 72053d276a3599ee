/*
 * Suspend lambda that reports whether a number, converted to float, is greater than zero,
 * finishing without suspending.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PositiveValueCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    /** Valor recebido, comparado com zero. */
    public float value;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PositiveValueCheck check = new PositiveValueCheck(2, completion);
        check.value = ((Number) value).floatValue();
        return check;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        // Each invocation builds a fresh instance through create and runs its body at once with
        // Unit, so calls share no state.
        float valueFrom = ((Number) input).floatValue();
        Continuation extra = (Continuation) completion;
        PositiveValueCheck check = (PositiveValueCheck) create(
                Float.valueOf(valueFrom),
                extra);
        Object unit = Unit.INSTANCE;
        return check.invokeSuspend(unit);
    }

    /**
     * Informa se o valor recebido está acima de zero.
     **/
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // 0.5 gives true, while 0, -0.0 and NaN give false because the comparison is strict.
        return this.value > 0.0f;
    }

    public PositiveValueCheck(int arity, Continuation completion) {
        super(arity, completion);
    }
}
