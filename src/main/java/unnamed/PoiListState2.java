/*
 * UI state that wraps a list of points of interest and compares by list contents, so equal lists
 * give equal states.
 */
package unnamed;

import com.zenvemex.core.ui.UiState;

import java.util.List;

public final class PoiListState2 implements UiState {
    public final List poiList;

    public PoiListState2(List poiList) {
        // Rejects a null list through getClass; an empty list is allowed.
        poiList.getClass();
        this.poiList = poiList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PoiListState2)) {
            return false;
        }
        PoiListState2 poiListState = (PoiListState2) other;
        return mo4.e(this.poiList, poiListState.poiList);
    }

    @Override
    public final int hashCode() {
        return this.poiList.hashCode();
    }

    @Override
    public final String toString() {
        return "State(poiList=" + this.poiList + ")";
    }
}
