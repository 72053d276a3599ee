/*
 * Pointer input handler whose kind picks one of five gesture detectors, each receiving first and
 * second cast to the types that detector needs. If the pair does not match its kind, the first
 * invocation fails with ClassCastException. Every branch returns COROUTINE_SUSPENDED unchanged
 * when the detector suspends, so the caller can resume later, and returns Unit once the detector
 * completes.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SwitchedHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchedHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(PointerScope scope, SuspendContinuation continuation) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    InputTarget target = (InputTarget) first;
                    InputState state = (InputState) second;
                    // Kind 0 wraps target and state in a GestureCallback that is handed to a tap
                    // gesture block.
                    GestureCallback callback = new GestureCallback(1, target, state);
                    Object result = PointerGestures.detect(scope, new TapGestureBlock(callback, null), continuation);
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
            case 1:
                {
                    // Kind 1 runs a drag block, from source to sink, through
                    // ScopeLauncher.coroutineScope.
                    Object result = ScopeLauncher.coroutineScope(new DragHandlerBlock(scope, (DragSource) first, (DragSink) second, null, 0), continuation);
                    return result == suspended ? result : unit;
                }
            case 2:
                {
                    // Kinds 2 and 4 both use KeyedGestureBlock and are told apart by its last
                    // argument (0 or 4) and by the argument types.
                    Object result = PointerGestures.detect(scope, new KeyedGestureBlock((String) first, (KeyedListener) second, null, 0), continuation);
                    return result == suspended ? result : unit;
                }
            case 3:
                {
                    Object result = TransformGestures.detect(scope, (TransformTarget) first, (TransformListener) second, continuation);
                    return result == suspended ? result : unit;
                }
            // Any kind other than 0 to 3 lands here.
            default:
                {
                    Object result = PointerGestures.detect(scope, new KeyedGestureBlock((PressTarget) first, (PressListener) second, null, 4), continuation);
                    return result == suspended ? result : unit;
                }
        }
    }
}
