package unnamed;

import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.android_base.location.domain.model.Bounds;
import com.zenvemex.android_base.location.domain.model.IndoorLocationStatus;

import java.util.List;
import java.util.Map;

/**
 * The route detail's map state as RouteDetailScreen builds it for its map tab (a POI-map state of R8's shape: 33 values
 * and two default masks; it keeps only what the map tab shows: the route's elements, the selected one and a
 * message; the other values are taken and not kept).
 */
public final class CompositionFiltersBottomSheet {
    public final List<MapElement> pois;
    public final String selectedPoiId;
    public final String message;

    public CompositionFiltersBottomSheet(LocationState locationState, Object unused1, List mapLayers, Object unused3,
            List pois, List overlays, String selectedPoiId, Object selectedPoi, Object unused8, String searchText,
            Map polylines, Map pathStyles, Bounds bounds, Map circles, List markers, Integer minZoom, Integer maxZoom,
            boolean unused17, boolean showAllMarkerLabels, Map colors, IndoorLocationStatus indoorLocationStatus,
            Object unused21, boolean unused22, boolean showUserLocation, Coordinate startingPoint, Float zoom,
            MapStyle mapStyle, boolean showLegend, Object unused28, boolean showFilters, boolean unused30, String message,
            List routePath, int defaults1, int defaults2) {
        this.pois = pois;
        this.selectedPoiId = selectedPoiId;
        this.message = message;
    }
}
