/*
 * Immutable event for a change in the visible map region, pairing the Bounds with a flag; equality
 * compares bounds through mo4.e and compares the flag directly.
 */
package unnamed;

import com.zenvemex.android_base.location.domain.model.Bounds;

public final class VisibleRegionChange implements FilterState2 {
    public final Bounds bounds;
    public final boolean updateRequestAfterMovingCamera;

    public VisibleRegionChange(Bounds bounds, boolean updateRequestAfterMovingCamera) {
        this.bounds = bounds;
        this.updateRequestAfterMovingCamera = updateRequestAfterMovingCamera;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VisibleRegionChange)) return false;
        VisibleRegionChange visibleRegionChange = (VisibleRegionChange) other;
        if (!mo4.e(this.bounds, visibleRegionChange.bounds)) return false;
        return this.updateRequestAfterMovingCamera == visibleRegionChange.updateRequestAfterMovingCamera;
    }

    public final int hashCode() {
        // bounds is hashed directly, so it must be non-null; the result is bounds.hashCode() * 31
        // plus the flag's Boolean.hashCode, which is 1231 when the flag is true.
        return Boolean.hashCode(this.updateRequestAfterMovingCamera) + (this.bounds.hashCode() * 31);
    }

    public final String toString() {
        return "OnVisibleRegionChange(bounds=" + this.bounds + ", updateRequestAfterMovingCamera=" + this.updateRequestAfterMovingCamera + ")";
    }
}
