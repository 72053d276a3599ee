/*
 * Moves a modal sheet between Hidden, PartiallyExpanded and Expanded on top of a SnapController,
 * which holds the settled position, the layout anchors and the drag velocity. show, hide,
 * partialExpand and expand each pick a target and pass it to animateTo, which starts a scroll on
 * the controller with the current velocity and either the show or the hide animation spec.
 * skipPartiallyExpanded removes the middle position: the constructor rejects it as a start value
 * and partialExpand refuses it.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Map;

/**
 * State of a modal sheet. Every move is first offered to confirmValueChange; a refused move
 * returns Unit without animating.
 */
public final class ModalSheetState {
    public final boolean skipPartiallyExpanded;
    public final Function1 confirmValueChange;
    public AnimationValue animationSpec;
    public final SnapController anchoredDraggableState;
    public AnimationConfig showAnimationSpec;
    public AnimationConfig hideAnimationSpec;

    public ModalSheetState(boolean skipPartiallyExpanded, Function0 positionalThreshold, Function0 velocityThreshold, SheetPosition initialValue, Function1 confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.confirmValueChange = confirmValueChange;
        // Checked before the controller is built, so a sheet with this conflicting configuration
        // never gets a drag state.
        if (skipPartiallyExpanded && initialValue == SheetPosition.PartiallyExpanded) {
            ArgumentChecks.reject("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
            throw null;
        }
        this.animationSpec = SheetDefaults.defaultAnimation;
        // The positional threshold is wrapped in a DispatchingFunction before it reaches the
        // controller, and the same confirmValueChange used by the methods below is handed to the
        // controller as well.
        this.anchoredDraggableState = new SnapController(
                initialValue,
                new DispatchingFunction(positionalThreshold, 27),
                velocityThreshold,
                new ShowLoadingAction(18, this),
                confirmValueChange);
        this.showAnimationSpec = AnimationFactory.create();
        this.hideAnimationSpec = AnimationFactory.create();
    }

    public final Object show(Resumable continuation) {
        Function1 function1 = this.confirmValueChange;
        SheetPosition state = SheetPosition.Expanded;
        return ((Boolean) function1.invoke(state)).booleanValue()
                ? animateTo(this, state, this.showAnimationSpec, continuation)
                : Unit.INSTANCE;
    }

    public final Object hide(Resumable continuation) {
        Function1 function1 = this.confirmValueChange;
        SheetPosition state = SheetPosition.Hidden;
        return ((Boolean) function1.invoke(state)).booleanValue()
                ? animateTo(this, state, this.hideAnimationSpec, continuation)
                : Unit.INSTANCE;
    }

    public final boolean isVisible() {
        // Reads the controller's settled position, so a partially expanded sheet counts as
        // visible; only Hidden counts as not visible.
        return ((ValueState) this.anchoredDraggableState.settledItemState).getValue() != SheetPosition.Hidden;
    }

    public final Object partialExpand(Resumable continuation) {
        if (!this.skipPartiallyExpanded) {
            Function1 function1 = this.confirmValueChange;
            SheetPosition state = SheetPosition.PartiallyExpanded;
            // Moving down to the partial position reuses the hide animation spec, not the show
            // one.
            return ((Boolean) function1.invoke(state)).booleanValue()
                    ? animateTo(this, state, this.hideAnimationSpec, continuation)
                    : Unit.INSTANCE;
        }
        ExceptionThrowers.throwIllegalState("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
        return null;
    }

    public final Object expand(Resumable continuation) {
        Map map = this.anchoredDraggableState.getLayoutInfo().anchors;
        SheetPosition state = SheetPosition.PartiallyExpanded;
        // Expands only as far as PartiallyExpanded when that anchor exists in the current layout:
        // with anchors {Hidden, PartiallyExpanded, Expanded} the target is PartiallyExpanded, with
        // {Hidden, Expanded} it is Expanded.
        SheetPosition target = map.containsKey(state) ? state : SheetPosition.Expanded;
        return ((Boolean) this.confirmValueChange.invoke(target)).booleanValue()
                ? animateTo(this, target, this.showAnimationSpec, continuation)
                : Unit.INSTANCE;
    }

    public static Object animateTo(ModalSheetState sheetState, SheetPosition target, AnimationConfig animation, Resumable continuation) {
        // The controller's current velocity is captured before the scroll starts and passed to
        // ModalSheetAction together with the chosen spec.
        float velocity = ((FloatState) sheetState.anchoredDraggableState.velocityState).getFloatValue();
        SnapController dragState = sheetState.anchoredDraggableState;
        ModalSheetAction animationBlock = new ModalSheetAction(sheetState, velocity, animation, null);
        Object result = dragState.scrollToItem(target, UserInputMode.Default, animationBlock, continuation);
        // The suspension marker is passed through so the caller suspends; any other result becomes
        // Unit.
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
