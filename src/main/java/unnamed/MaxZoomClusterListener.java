package unnamed;

import java.util.List;

/** Gets the items of a cluster clicked at the map's maximum zoom, where zooming in can no longer split it. */
public interface MaxZoomClusterListener {
    void onMaxZoomClusterClick(List items);
}
