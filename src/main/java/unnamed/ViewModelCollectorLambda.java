/*
 * Applies one kind of event to a SelectionController's state, with the variant choosing the kind.
 * The events are a selectable id being removed, changed or updated, new container coordinates,
 * lifecycle activity, the enabled flag and a new selection value. Every branch reads or writes the
 * controller's shared state holders, so write order matters where a later step reads what an
 * earlier one changed. Most branches return Unit.INSTANCE; variant 0 returns a DisposeAction, and
 * variant 3 returns the result of PointerUtils.intersectRects or null.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewModelCollectorLambda implements Function1 {

    public final int variant;
    public final SelectionController controller;

    public ViewModelCollectorLambda(SelectionController controller, int variant) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                LifecycleObserverHolder lifecycleObserverHolder = (LifecycleObserverHolder) obj;
                // Ignores the observer holder argument and returns a DisposeAction bound to this
                // controller.
                return new DisposeAction(14, this.controller);
            case 1:
                long removedId = ((Long) obj).longValue();
                SelectionController controller = this.controller;
                // Only an id present in the selectable map clears the selection; an unknown id
                // changes nothing.
                if (controller.registrar.getSelectableMap().containsKey(removedId)) {
                    controller.clearSelection();
                    controller.updateSelection(null);
                }
                return Unit.INSTANCE;
            case 2:
                long changedId = ((Long) obj).longValue();
                SelectionController controller2 = this.controller;
                SelectionRange selection = controller2.getSelection();
                if (selection != null) {
                    SelectionAnchor startAnchor = selection.start;
                    // A handle whose anchor belongs to the changed id loses its stored state;
                    // changing id 7 clears the start handle when the selection starts on 7.
                    if (startAnchor != null && changedId == startAnchor.selectableId) {
                        controller2.startHandleState.setValue(null);
                    }
                }
                // re-read: clearing the start handle may change the current selection
                SelectionRange selection2 = controller2.getSelection();
                if (selection2 != null) {
                    SelectionAnchor endAnchor = selection2.end;
                    if (endAnchor != null && changedId == endAnchor.selectableId) {
                        controller2.endHandleState.setValue(null);
                    }
                }
                // Handle offsets are recomputed only for an id that is still registered.
                if (controller2.registrar.getSelectableMap().containsKey(changedId)) {
                    controller2.updateHandleOffsets();
                }
                return Unit.INSTANCE;
            case 3:
                ColorSpace2 coordinates = (ColorSpace2) obj;
                SelectionController controller3 = this.controller;
                ct7 bounds = (ct7) controller3.boundsState.getValue();
                if (bounds != null) {
                    ColorSpace2 containerCoordinates = controller3.containerCoordinates;
                    if (containerCoordinates != null) {
                        return PointerUtils.intersectRects(bounds, containerCoordinates, coordinates);
                    }
                    // Bounds without container coordinates end in an illegal-state error with
                    // "Required value was null." instead of a result.
                    ErrorUtils.illegalState("Required value was null.");
                    Failures.unreachable();
                }
                // Without bounds there is nothing to intersect, so null is returned.
                return null;
            case 4:
                ColorSpace2 newCoordinates = (ColorSpace2) obj;
                SelectionController controller4 = this.controller;
                // The coordinates are stored even when the selection is inactive or empty.
                controller4.containerCoordinates = newCoordinates;
                if (((Boolean) controller4.activeState.getValue()).booleanValue() && controller4.getSelection() != null) {
                    PackedPoint origin = newCoordinates != null ? new PackedPoint(newCoordinates.getComponent(0L)) : null;
                    // The toolbar and handle offsets are refreshed only when the new origin
                    // differs from the stored one under mo4.e, so repeated calls at the same
                    // position do no further work.
                    if (!mo4.e(controller4.containerOrigin, origin)) {
                        controller4.containerOrigin = origin;
                        controller4.updateSelectionToolbar();
                        controller4.updateHandleOffsets();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                LifecycleEvent lifecycleEvent = (LifecycleEvent) obj;
                SelectionController controller5 = this.controller;
                StateHolder stateHolder = controller5.activeState;
                // The selection is cleared only on a change from active to inactive, and this
                // check must read the old flag before the new one is stored below.
                if (!lifecycleEvent.isActive() && ((Boolean) stateHolder.getValue()).booleanValue()) {
                    controller5.clearSelection();
                }
                stateHolder.setValue(Boolean.valueOf(lifecycleEvent.isActive()));
                return Unit.INSTANCE;
            case 6:
                this.controller.setEnabled((Boolean) obj);
                return Unit.INSTANCE;
            case 7:
                this.controller.updateSelection((SelectionRange) obj);
                return Unit.INSTANCE;
            default:
                long updatedId = ((Long) obj).longValue();
                SelectionController controller6 = this.controller;
                // For a registered id, refreshState is set to Unit.INSTANCE before the toolbar and
                // handle offsets are recomputed.
                if (controller6.registrar.getSelectableMap().containsKey(updatedId)) {
                    controller6.refreshState.setValue(Unit.INSTANCE);
                    controller6.updateSelectionToolbar();
                    controller6.updateHandleOffsets();
                }
                return Unit.INSTANCE;
        }
    }
}
