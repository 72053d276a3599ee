/*
 * Holds a fixed checked flag, an AtomicReference that starts null, and a snapshot-backed float
 * state that starts at 0.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import java.util.concurrent.atomic.AtomicReference;

public final class ToggleState {
    public final boolean checked;
    public final AtomicReference pending;
    public final ParcelableSnapshotMutableFloatState value;

    public ToggleState(boolean z) {
        this.checked = z;
        this.pending = new AtomicReference(null);
        this.value = new ParcelableSnapshotMutableFloatState(0.0f);
    }
}
