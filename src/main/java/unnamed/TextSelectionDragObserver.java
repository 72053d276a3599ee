/*
 * Turns drag gestures on a focused text field into cursor moves and selection changes on a shared
 * TextFieldState. onDragStart either anchors a selection when the press lands inside the layout's
 * selected item or moves the cursor to the pressed offset, then records the drag origin; onDrag
 * adds each delta to that origin and updates the selection from the new point. onStop and onCancel
 * both run resetSelectionState, which restores cursor and handle visibility and clears the drag
 * fields. onDragStart acts only while selectionHandle is null and the reset clears it, so each
 * drag starts after the previous one ends.
 */
package unnamed;

public final class TextSelectionDragObserver implements TabKey {
    /**
     * Last selection produced by this drag as a packed range; cleared at reset, and when set it
     * decides there whether the result is collapsed.
     */
    public PackedRange dragPosition;
    public final TextFieldState state;
    /**
     * Stays true while the drag still matches its starting anchor; cleared by a cursor-move start
     * or once the selection moves off dragAnchor, and if still true at reset the cursor is moved
     * to dragAnchor.
     */
    public boolean isSelecting;
    public DragHandle dragHandle;

    public TextSelectionDragObserver(TextFieldState state) {
        this.state = state;
        this.isSelecting = true;
        this.dragHandle = DragHandles.DEFAULT_HANDLE;
    }

    @Override
    public final void onDragStart(long position, DragHandle dragHandle) {
        TextFieldState state = this.state;
        MutableState selectionHandle = state.selectionHandle;
        // A drag is taken up only on a focused field with no selection handle already set, which
        // keeps overlapping drags out.
        if (state.isFocused() && selectionHandle.getValue() == null) {
            selectionHandle.setValue(CursorPosition.SelectionEnd);
            state.pendingIndex = -1;
            this.isSelecting = true;
            this.dragHandle = dragHandle;
            state.notifyDragStart();
            MapState3 layout = state.layout;
            ZoomClipper selectedItem;
            if (layout != null && (selectedItem = layout.getSelectedItem()) != null && selectedItem.isInside(position)) {
                // With empty text the method returns here, after selectionHandle is set but before
                // the origin, target and delta are recorded.
                if (state.currentFieldValue().annotatedString.text.length() == 0) {
                    return;
                }
                state.setSelectionActive(false);
                // The current value is copied with its selection collapsed to PackedRange.ZERO,
                // and the range adjusted from the press point becomes both dragAnchor and this
                // observer's dragPosition.
                long selection = TextFieldState.adjustSelection(state, CartState.copy$default(state.currentFieldValue(), null, PackedRange.ZERO, 5), position, true, false, this.dragHandle, true);
                state.dragAnchor = new PackedRange(selection);
                this.dragPosition = new PackedRange(selection);
            } else {
                MapState3 layout2 = state.layout;
                if (layout2 != null) {
                    ZoomClipper selectedItem2 = layout2.getSelectedItem();
                    if (selectedItem2 != null) {
                        // The press point is mapped to a text offset through the item and then
                        // through offsetMapping, and a collapsed selection at that offset goes to
                        // onValueChange.
                        int offset = selectedItem2.applyForward(position, true);
                        int transformedOffset = state.offsetMapping.applyForward(offset);
                        CartState createSelection = TextFieldState.createSelection(state.currentFieldValue().annotatedString, RangeHelper.range(transformedOffset, transformedOffset));
                        state.setSelectionActive(false);
                        SelectionListener selectionListener = state.listener;
                        if (selectionListener != null) {
                            selectionListener.onSelected(9);
                        }
                        state.onValueChange.invoke(createSelection);
                        long newSelection = createSelection.selection;
                        state.dragEnd = new PackedRange(newSelection);
                    }
                }
                // A cursor-move start does not count as selecting, so reset leaves the cursor
                // where it is.
                this.isSelecting = false;
            }
            state.updateSelectionMode(CursorMode.None);
            // The origin and a zero delta are stored last so that onDrag, which adds to dragDelta,
            // measures from this press.
            state.dragOrigin = position;
            PackedOffset packedOffset = new PackedOffset(position);
            state.dragTarget.setValue(packedOffset);
            state.dragDelta = 0L;
        }
    }

    @Override
    public final void onStop() {
        resetSelectionState();
    }

    @Override
    public final void onDown() {
    }

    @Override
    public final void onUp() {
    }

    @Override
    public final void onDrag(long delta) {
        TextFieldState state = this.state;
        // Drags are ignored once the field has lost focus or while its text is empty.
        if (state.isFocused() && state.currentFieldValue().annotatedString.text.length() != 0) {
            state.dragDelta = PackedOffset.plus(state.dragDelta, delta);
            MapState3 layout = state.layout;
            if (layout != null) {
                ZoomClipper selectedItem = layout.getSelectedItem();
                if (selectedItem != null) {
                    long target = PackedOffset.plus(state.dragOrigin, state.dragDelta);
                    PackedOffset packedOffset = new PackedOffset(target);
                    state.dragTarget.setValue(packedOffset);
                    long selection;
                    resolve:
                    {
                        // Without an anchor, a pointer that has left the selected item is resolved
                        // at once; the handle depends on whether the mapped offset is still the
                        // one the drag began at.
                        if (state.dragAnchor == null) {
                            PackedOffset current = state.currentDragOffset();
                            current.getClass();
                            if (!selectedItem.isInside(current.value)) {
                                int startOffset = state.offsetMapping.applyForward(selectedItem.applyForward(state.dragOrigin, true));
                                PackedOffset current2 = state.currentDragOffset();
                                current2.getClass();
                                // Keep the default handle while the drag stays on the starting offset
                                DragHandle handle = startOffset == state.offsetMapping.applyForward(selectedItem.applyForward(current2.value, true))
                                        ? DragHandles.DEFAULT_HANDLE : DragHandles.CROSS_LINE_HANDLE;
                                CartState currentFieldValue = state.currentFieldValue();
                                PackedOffset current3 = state.currentDragOffset();
                                current3.getClass();
                                selection = TextFieldState.adjustSelection(state, currentFieldValue, current3.value, false, false, handle, true);
                                break resolve;
                            }
                        }
                        PackedRange anchor = state.dragAnchor;
                        // The anchor's start is the upper 32 bits of its packed value, so (5L <<
                        // 32) | 9 gives 5; without an anchor the drag origin's offset is used.
                        int anchorStart = anchor != null ? (int) (anchor.value >> 32) : selectedItem.applyForward(state.dragOrigin, false);
                        PackedOffset current = state.currentDragOffset();
                        current.getClass();
                        int currentOffset = selectedItem.applyForward(current.value, false);
                        // An anchorless drag that has not reached another offset changes nothing
                        // and returns before the cursor is hidden.
                        if (state.dragAnchor == null && anchorStart == currentOffset) {
                            return;
                        }
                        CartState currentFieldValue = state.currentFieldValue();
                        PackedOffset current2 = state.currentDragOffset();
                        current2.getClass();
                        selection = TextFieldState.adjustSelection(state, currentFieldValue, current2.value, false, false, this.dragHandle, true);
                    }
                    this.dragPosition = new PackedRange(selection);
                    // Moving the selection off dragAnchor ends selecting mode, so reset will not
                    // move the cursor back.
                    if (!PackedRange.equals(selection, state.dragAnchor)) {
                        this.isSelecting = false;
                    }
                }
            }
            state.setCursorVisible(false);
        }
    }

    public final void resetSelectionState() {
        TextFieldState state = this.state;
        // Clearing selectionHandle lets the next onDragStart be accepted.
        state.selectionHandle.setValue(null);
        state.dragTarget.setValue(null);
        this.dragHandle = DragHandles.DEFAULT_HANDLE;
        state.setCursorVisible(true);
        PackedRange packedRange = this.dragPosition;
        // The drag's last range decides when there is one, otherwise the field's current selection
        // does; a collapsed range means cursor mode.
        boolean collapsed = PackedRange.isCollapsed(packedRange != null ? packedRange.value : state.currentFieldValue().selection);
        state.updateSelectionMode(collapsed ? CursorMode.Cursor : CursorMode.Selection);
        MapState3 layout = state.layout;
        if (layout != null) {
            // Start and end handles show only for a real range and the cursor handle only for a
            // collapsed one, each also subject to ColorPalette.check.
            boolean visible = !collapsed && ColorPalette.check(state, true);
            layout.startHandleVisible.setValue(visible);
        }
        MapState3 layout2 = state.layout;
        if (layout2 != null) {
            boolean visible = !collapsed && ColorPalette.check(state, false);
            layout2.endHandleVisible.setValue(visible);
        }
        MapState3 layout3 = state.layout;
        if (layout3 != null) {
            boolean visible = collapsed && ColorPalette.check(state, true);
            layout3.cursorHandleVisible.setValue(visible);
        }
        // A drag that never left its anchor places the cursor at dragAnchor before both drag
        // fields are cleared.
        if (this.isSelecting) {
            TextFieldState.updateCursor(state, state.dragAnchor);
        }
        state.dragAnchor = null;
        this.dragPosition = null;
    }

    @Override
    public final void onCancel() {
        resetSelectionState();
    }
}
