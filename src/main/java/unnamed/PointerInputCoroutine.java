/*
 * Pointer input handler whose kind selects one of two gesture calls bound to the same owner, each
 * given the handler's scope and continuation. The outcome is reduced to Unit or to the coroutine
 * suspension marker.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputCoroutine implements PointerInputEventHandler {

    public final PointerInputOwner owner;

    public final int kind;

    public PointerInputCoroutine(PointerInputOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(ra7 scope, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        PointerInputOwner owner = this.owner;
        switch (this.kind) {
            case 0:
                // Kind 0 wraps the owner in two callbacks and passes them to qo2.e, together with
                // two helpers built without the owner.
                TaskDispatcher taskDispatcher = new TaskDispatcher(14, owner);
                GestureCallback gestureCallback = new GestureCallback(8, owner);
                Object result = qo2.e(scope, new Validator(23), taskDispatcher, new DefaultValueProvider(23), gestureCallback, continuation);
                // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends. Any other
                // result becomes Unit.INSTANCE.
                if (result != coroutineSingletons) {
                    return unit;
                }
                return result;
            // Every kind other than 0 lands here and passes a SuspendGestureBlock and a
            // UiEventReducer, both built on the owner, to ru9.e.
            default:
                Object result2 = ru9.e(scope, null, new SuspendGestureBlock(owner, null, 0), new UiEventReducer(2, owner), continuation, 3);
                // Same rule as kind 0: the suspension marker is passed through, and any other
                // result becomes Unit.INSTANCE.
                if (result2 == coroutineSingletons) {
                    return result2;
                }
                return unit;
        }
    }
}
