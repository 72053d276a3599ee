package unnamed;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

/**
 * MapModePresenter's view (its `view`, a TaggedHolder in the tree whose TaggedHolder.java has no such role): the
 * IndoorMapPresenter it acts on (target), the camera framing of a list of points and the positions of the markers
 * the user has selected.
 */
public final class MapModeView {
    public final IndoorMapPresenter target;

    public MapModeView(IndoorMapPresenter target) {
        this.target = target;
    }

    /** Frames the points (LatLng): one point is centred at zoom 16, several are fitted with a 100 px margin. */
    public final void showItems(List points) {
        if (points == null || points.isEmpty()) {
            return;
        }
        if (points.size() == 1) {
            this.target.moveCamera((LatLng) points.get(0), 16.0f);
            return;
        }
        LocationView2 view = this.target.view;
        GoogleMap map = view != null ? view.stateHolder.map : null;
        if (map == null) {
            return;
        }
        LatLngBounds.Builder bounds = LatLngBounds.builder();
        for (Object point : points) {
            bounds.include((LatLng) point);
        }
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 100));
    }

    /** The positions of the presenter's map items that are selected (pinned). */
    public final List getSelectedPositions() {
        ArrayList positions = new ArrayList();
        for (Object item : this.target.items) {
            MapMarkerItem marker = (MapMarkerItem) item;
            if (marker.isPinned()) {
                positions.add(marker.getPosition());
            }
        }
        return positions;
    }
}
