/*
 * Suspend lambda that takes a float from a three-argument call and passes it, boxed, to a captured
 * callback.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FloatValueCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public float F$0;
    public final Function1 $callback;

    public FloatValueCollector(Function1 callback, Continuation continuation) {
        super(3, continuation);
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object value, Object continuation) {
        // A fresh instance per call keeps F$0 from being shared between calls; the first argument
        // is not used.
        FloatValueCollector floatValueCollector = new FloatValueCollector(this.$callback, (Continuation) continuation);
        // The value must be a Number; for example, an Integer 3 arrives as 3.0f.
        floatValueCollector.F$0 = ((Number) value).floatValue();
        Unit unit = Unit.INSTANCE;
        // The body runs at once without suspending, and Unit is returned whatever the body yields.
        floatValueCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        txc.c(obj);
        float f = this.F$0;
        this.$callback.invoke(new Float(f));
        return Unit.INSTANCE;
    }
}
