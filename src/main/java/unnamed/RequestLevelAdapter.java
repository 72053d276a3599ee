package unnamed;

import com.google.android.gms.maps.model.Marker;
import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.domain.model.LocationData;

import java.util.Objects;

/**
 * The level listener of RequestOnMapActivity's location map (LocationView2.adapter; kind 27 of the R8-merged
 * DelegatingCallback3): the request's marker belongs to one element and one floor level. When the element and level
 * of the request are selected its icon is loaded again and the marker placed (RequestMarkerIcon); any other element,
 * or an element without id, removes the marker.
 */
public final class RequestLevelAdapter implements LocationItemAdapter {
    public final LocationView2 view;
    public final MarkerFactory markerFactory;
    public final LocationData locationData;
    public final String iconUrl;

    public RequestLevelAdapter(LocationView2 view, MarkerFactory markerFactory, LocationData locationData, String iconUrl) {
        this.view = view;
        this.markerFactory = markerFactory;
        this.locationData = locationData;
        this.iconUrl = iconUrl;
    }

    public final void onLevelSelected(JurisdictionElement element, Integer level) {
        String id = element.getId();
        if (id != null && id.equals(this.locationData.getJurisdictionElementId()) && Objects.equals(level, this.locationData.getLevel())) {
            RequestMarkerIcon icon = new RequestMarkerIcon(this.view, this.markerFactory, this.locationData.getCoordinate());
            ImageLoaderUtils.loadBitmap(this.iconUrl, icon, new DefaultValueProvider(12), icon, new DefaultValueProvider(12), false);
            return;
        }
        Marker marker = this.view.mapHandler.marker;
        if (marker != null) {
            marker.remove();
        }
        this.view.mapHandler.marker = null;
    }
}
