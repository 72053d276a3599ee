package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.google.maps.android.clustering.ClusterItem;

/**
 * An item of the old map screens' marker clusters (MarkerClusterPresenter, ClusterIconRenderer): its marker is the
 * view it inflates, drawn at its alpha; its title is its id (markers are found and removed by title); a click runs the
 * presenter's handling for its clickAction, then onClicked.
 */
public interface MapMarkerItem extends ClusterItem {
    MarkerClickAction clickAction();

    void onClicked();

    boolean isPinned();

    View inflate(LayoutInflater inflater);

    float getAlpha();

    void setSelected(boolean selected);
}
