/*
 * Collects Compose interaction events into a SnapshotStateList, so the list holds the interactions
 * that have started and not yet ended. Each start event is appended. Each end event removes the
 * start object it carries. A UI that reads the list can then tell whether an element is hovered,
 * focused, pressed or dragged. kind selects which interaction groups emit tracks.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.foundation.interaction.DragInteraction;

public final class EventCollector implements FlowCollector {
    /**
     * Read by emit on every event. Kind 0 tracks hover, focus and press pairs, but not drag.
     */
    public final int kind;
    /**
     * Shared with whoever reads the state. As a SnapshotStateList, each add or remove is a
     * snapshot write that Compose observers can react to.
     */
    public final SnapshotStateList target;

    public EventCollector(SnapshotStateList list, int kind) {
        this.kind = kind;
        this.target = list;
    }

    // keeps the target list in step with the start and end events that are received
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Every branch returns Unit.INSTANCE without suspending, so the continuation is never used.
        switch (this.kind) {
            case 0:
                // A value that is not an Interaction throws ClassCastException here, before any
                // branch runs.
                Interaction elementRequest = (Interaction) obj;
                SnapshotStateList list = this.target;
                Unit unit = Unit.INSTANCE;
                if (elementRequest instanceof HoverInteraction.Enter) {
                    list.add(obj);
                } else if (elementRequest instanceof HoverInteraction.Exit) {
                    // Removal looks up the Enter object that this Exit points to, not the Exit
                    // itself. Example: Enter e is added, giving [e]; then Exit(e) removes e,
                    // giving []. If e was never added, remove finds nothing and the list stays as
                    // it was.
                    list.remove(((HoverInteraction.Exit) obj).getEnter());
                } else if (elementRequest instanceof FocusInteraction.Focus) {
                    list.add(obj);
                } else if (elementRequest instanceof FocusInteraction.Unfocus) {
                    list.remove(((FocusInteraction.Unfocus) obj).getFocus());
                } else if (elementRequest instanceof PressInteraction.Press) {
                    list.add(obj);
                } else if (elementRequest instanceof PressInteraction.Release) {
                    list.remove(((PressInteraction.Release) obj).getPress());
                } else if (elementRequest instanceof PressInteraction.Cancel) {
                    // A cancelled press ends the same way as a released one, by removing its
                    // Press.
                    list.remove(((PressInteraction.Cancel) obj).getPress());
                }
                // Interactions of any other type pass every check and leave the list unchanged.
                return unit;
            // Kind 1 handles the same types as kind 0, plus the DragInteraction.Start, DragInteraction.Stop and DragInteraction.Cancel group.
            case 1:
                Interaction elementRequest2 = (Interaction) obj;
                SnapshotStateList list2 = this.target;
                Unit unit2 = Unit.INSTANCE;
                if (elementRequest2 instanceof HoverInteraction.Enter) {
                    list2.add(obj);
                } else if (elementRequest2 instanceof HoverInteraction.Exit) {
                    list2.remove(((HoverInteraction.Exit) obj).getEnter());
                } else if (elementRequest2 instanceof FocusInteraction.Focus) {
                    list2.add(obj);
                } else if (elementRequest2 instanceof FocusInteraction.Unfocus) {
                    list2.remove(((FocusInteraction.Unfocus) obj).getFocus());
                } else if (elementRequest2 instanceof PressInteraction.Press) {
                    list2.add(obj);
                } else if (elementRequest2 instanceof PressInteraction.Release) {
                    list2.remove(((PressInteraction.Release) obj).getPress());
                } else if (elementRequest2 instanceof PressInteraction.Cancel) {
                    list2.remove(((PressInteraction.Cancel) obj).getPress());
                } else if (elementRequest2 instanceof DragInteraction.Start) {
                    // Drag starts are tracked like presses: the Start object stays in the list
                    // until a Stop or Cancel carrying it arrives.
                    list2.add(obj);
                } else if (elementRequest2 instanceof DragInteraction.Stop) {
                    list2.remove(((DragInteraction.Stop) obj).getStart());
                } else if (elementRequest2 instanceof DragInteraction.Cancel) {
                    list2.remove(((DragInteraction.Cancel) obj).getStart());
                }
                return unit2;
            // Kinds other than 0 and 1 ignore HoverInteraction.Enter, HoverInteraction.Exit, FocusInteraction.Focus and FocusInteraction.Unfocus events entirely.
            default:
                Interaction elementRequest3 = (Interaction) obj;
                SnapshotStateList list3 = this.target;
                Unit unit3 = Unit.INSTANCE;
                // Only press and drag pairs are handled here, with the same rule of adding on
                // start and removing on end.
                if (elementRequest3 instanceof PressInteraction.Press) {
                    list3.add(obj);
                } else if (elementRequest3 instanceof PressInteraction.Release) {
                    list3.remove(((PressInteraction.Release) obj).getPress());
                } else if (elementRequest3 instanceof PressInteraction.Cancel) {
                    list3.remove(((PressInteraction.Cancel) obj).getPress());
                } else if (elementRequest3 instanceof DragInteraction.Start) {
                    list3.add(obj);
                } else if (elementRequest3 instanceof DragInteraction.Stop) {
                    list3.remove(((DragInteraction.Stop) obj).getStart());
                } else if (elementRequest3 instanceof DragInteraction.Cancel) {
                    list3.remove(((DragInteraction.Cancel) obj).getStart());
                }
                return unit3;
        }
    }
}
