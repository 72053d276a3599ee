/*
 * Immutable back-navigation event that carries an optional selected request, usable both as a map
 * action and as a request-list UI event, with value-style equality.
 */
package unnamed;

public final class BackEvent implements MapAction, RequestListUiEvent {
    public final MapElementData selectedRequest;

    public BackEvent(MapElementData mapElementData) {
        this.selectedRequest = mapElementData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackEvent)) {
            return false;
        }
        // Only the selected request decides equality, and it is compared through mo4.e.
        return mo4.e(this.selectedRequest, ((BackEvent) o).selectedRequest);
    }

    @Override
    public final int hashCode() {
        MapElementData mapElementData = this.selectedRequest;
        if (mapElementData == null) {
            return 0;
        }
        // The hash depends only on the request's elementId, and a null request hashes to 0.
        return mapElementData.elementId.hashCode();
    }

    @Override
    public final String toString() {
        return "Back(selectedRequest=" + this.selectedRequest + ")";
    }
}
