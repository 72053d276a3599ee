/*
 * Coroutine body that applies a route selection to a map state controller in one step. It sets the
 * selection and threshold, switches mode to 1 and sets active to false; when clearTimeout is true
 * it also sets the timeout to Long.MIN_VALUE. create copies the captured controller, selection,
 * threshold and flag into a fresh instance bound to the given continuation, and invoke builds one
 * and runs it at once. The body has no suspension points, so each run completes in a single call
 * and returns Unit.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class SetStateAction extends SuspendLambda implements Function1<Object, Object> {
    public final MapStateController target;
    public final RouteSelection source;
    public final float threshold;
    public final boolean clearTimeout;

    public SetStateAction(MapStateController mapState, RouteSelection source, float threshold, boolean clearTimeout, Continuation completion) {
        super(1, completion);
        this.target = mapState;
        this.source = source;
        this.threshold = threshold;
        this.clearTimeout = clearTimeout;
    }

    @Override
    public final Continuation create(Continuation completion) {
        float f = this.threshold;
        boolean b = this.clearTimeout;
        return new SetStateAction(this.target, this.source, f, b, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SetStateAction) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown before any state is changed.
        ResultKt.throwOnFailure(obj);
        RouteSelection routeSelection = this.source;
        MapStateController mapState = this.target;
        mapState.selection.setValue(routeSelection);
        mapState.setThreshold(this.threshold);
        mapState.setMode(1);
        mapState.active.setValue(Boolean.FALSE);
        if (this.clearTimeout) {
            mapState.timeout.setValue(Long.MIN_VALUE);
        }
        return Unit.INSTANCE;
    }
}
