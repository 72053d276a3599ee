/*
 * Animates an indication value toward a target Dp, choosing a tween spec from the interaction that
 * started or the one that ended. The three specs are built once in the static block. The returned
 * value is the suspended marker when the animation suspends and Unit otherwise.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class IndicationAnimations {
    public static final TweenSpec DEFAULT_SPRING;
    public static final TweenSpec FADE_SPRING;
    public static final TweenSpec SCALE_SPRING;

    static {
        PathInterpolator interpolator = new PathInterpolator(0.4f, 0f, 0.6f, 1f);
        DEFAULT_SPRING = new TweenSpec(120, 0, Easings.DEFAULT);
        FADE_SPRING = new TweenSpec(150, 0, interpolator);
        SCALE_SPRING = new TweenSpec(120, 0, interpolator);
    }

    public static final Object animateIndication(AnimateHolder animatable, final float target, final ElementRequest previous, final ElementRequest current, SuspendLambda continuation) {
        Object object;
        // A new interaction of any of the four known kinds gets DEFAULT_SPRING; any other kind
        // gets no spec and therefore snaps.
        if (current != null) {
            object = DEFAULT_SPRING;
            object = ((current instanceof Holder) || (current instanceof FocusElementRequest) || (current instanceof PressElementRequest) || (current instanceof DragElementRequest)) ? (TweenSpec)object : null;
        } else {
            // With only a previous interaction, a press ends with SCALE_SPRING, a holder, focus or
            // drag with FADE_SPRING, and anything else, or no interaction at all, with no spec.
            object = previous != null ? ((previous instanceof Holder) || (previous instanceof FocusElementRequest) ? FADE_SPRING : ((previous instanceof PressElementRequest) ? SCALE_SPRING : ((previous instanceof DragElementRequest) ? FADE_SPRING : null))) : null;
        }

        Object result;
        if (object != null) {
            result = AnimateHolder.animateToWithDefaults(animatable, new Dp(target), (TweenSpec)object, null, continuation, 12);
        } else {
            // Without a spec the value jumps straight to the target instead of animating.
            result = animatable.snapTo(continuation, new Dp(target));
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result == suspended ? result : Unit.INSTANCE;
    }
}
