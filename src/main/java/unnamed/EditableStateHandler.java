/*
 * A single Function1 class whose fixed variant chooses which MapState3 update runs on the
 * argument. Variant 0 sets the selected item's coordinates and variant 1 sets the editing flag.
 * Variant 2 handles a picked search result. Every other variant forwards a gesture position to the
 * selection component. Variant 3 discards the handler's result, while the default variant returns
 * it.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EditableStateHandler implements Function1 {
    /**
     * The argument's runtime type must match the variant, for example a Boolean for 1. Any other
     * type throws ClassCastException on the cast.
     */
    public final int variant;
    public final MapState3 state;

    public EditableStateHandler(MapState3 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MapState3 state = this.state;
        switch (variant) {
            case 0:
                {
                    ColorSpace2 coordinates = (ColorSpace2) value;
                    ZoomClipper selectedItem = state.getSelectedItem();
                    // With no selected item, the coordinates are silently dropped.
                    if (selectedItem != null) {
                        selectedItem.coordinates = coordinates;
                    }
                    return unit;
                }
            case 1:
                {
                    Boolean editing = (Boolean) value;
                    state.isEditing.setValue(editing);
                    return unit;
                }
            case 2:
                {
                    StateHolder isSelectionReady = state.isSelectionReady;
                    SearchResultEvent event = (SearchResultEvent) value;
                    String resultId = event.result.id;
                    SearchResultRef currentBox = state.currentBox;
                    // A different result was picked: reset the selection.
                    if (!Intrinsics.areEqual(resultId, currentBox != null ? currentBox.id : null)) {
                        SelectionMode mode = SelectionMode.None;
                        state.selectionMode.setValue(mode);
                        // Only one flag is cleared: a ready selection is reset to not ready, and
                        // otherwise the selection is hidden.
                        if ((Boolean) isSelectionReady.getValue()) {
                            isSelectionReady.setValue(Boolean.FALSE);
                        } else {
                            state.isSelectionVisible.setValue(Boolean.FALSE);
                        }
                    }
                    // Both offsets reset to zero on every result event, even a repeated one,
                    // before the selection callback runs.
                    long offset = PackedOffset.ZERO;
                    state.setTopOffset(offset);
                    state.setBottomOffset(offset);
                    state.onResultSelected.invoke(event);
                    ScopeUpdate scopeUpdate = state.scopeUpdate;
                    ScopeListener listener = scopeUpdate.listener;
                    // The listener is optional, and without one the scope change is not reported.
                    if (listener != null) {
                        listener.onScopeChanged(scopeUpdate, null);
                    }
                    return unit;
                }
            case 3:
                {
                    GestureEvent gesture = (GestureEvent) value;
                    state.selectionComponent.handle(gesture.position);
                    return unit;
                }
            default:
                {
                    GestureEvent gesture = (GestureEvent) value;
                    return state.selectionComponent.handle(gesture.position);
                }
        }
    }
}
