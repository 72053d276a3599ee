/*
 * Holds a freehand drawing's state: finished lines, the line in progress, pen color, background,
 * density and a size value. Each line goes through start, extend and finish in that order, while
 * undo and clear edit the finished list. Both lists are SnapshotStateList, so Compose readers see
 * their changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;

public final class DragState {
    public final SnapshotStateList currentLine;
    public final long background;
    public final Density density;
    public final long color;
    public final SnapshotStateList lines;
    public final float strokeWidth;
    public final MutableState size;

    public DragState(Density density, long j, long j2) {
        SnapshotStateList mutableListState = new SnapshotStateList();
        SnapshotStateList mutableListState2 = new SnapshotStateList();
        MutableState animatableState = MutableStateFactory.create(new PackedPoint(0L));
        density.getClass();
        this.lines = mutableListState;
        this.currentLine = mutableListState2;
        this.density = density;
        this.color = j;
        this.background = j2;
        // Stroke width is fixed at 4 and no method changes it.
        this.strokeWidth = 4.0f;
        this.size = animatableState;
    }

    // what the drawing field (DrawingField.kt) does with the state. A line is the points of one drag (or
    // one tap); undo drops the last line, clear every line.
    public final void start(PackedPoint point) {
        this.currentLine.clear();
        this.currentLine.add(point);
    }

    public final void extend(PackedPoint point) {
        this.currentLine.add(point);
    }

    public final void finish() {
        if (!this.currentLine.isEmpty()) {
            // Stores a copy, so clearing currentLine next does not empty the stored line; finish
            // with an empty currentLine adds nothing.
            this.lines.add(new ArrayList(this.currentLine));
            this.currentLine.clear();
        }
    }

    public final void undo() {
        if (!this.lines.isEmpty()) {
            // Removes only the most recent line; with no lines this is a no-op.
            this.lines.remove(this.lines.size() - 1);
        }
    }

    public final void clear() {
        this.lines.clear();
        this.currentLine.clear();
    }
}
