package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;
import com.zenvemex.core.ui.extensions.MapExtensionsKt;
import com.zenvemex.core.ui.theme.components.maps.MapClusterItem;

/**
 * A MapClusterItem as the cluster manager's item: its coordinate as the position, its zIndex; no title or snippet
 * (the item draws its own content).
 */
public final class ClusterContentHolder implements ClusterItem {
    public final MapClusterItem item;

    public ClusterContentHolder(MapClusterItem item) {
        this.item = item;
    }

    @Override
    public LatLng getPosition() {
        return MapExtensionsKt.toLatLng(this.item.getCoordinate());
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getSnippet() {
        return null;
    }

    @Override
    public Float getZIndex() {
        return this.item.getZIndex();
    }
}
