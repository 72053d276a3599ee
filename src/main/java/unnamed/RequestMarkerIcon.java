package unnamed;

import android.graphics.Bitmap;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.zenvemex.android_base.R;
import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.ui.extensions.ContextExtensionsKt;
import com.zenvemex.core.ui.extensions.MapExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The request's marker on the old location map (RequestOnMapActivity), placed when its icon load ends: with the loaded
 * bitmap (the load's onImageLoaded, invoke(bitmap)) or with the round "no image" picture when the icon fails to load
 * (invoke(); kind 8 of the R8-merged SwitchAction). The marker is kept in the map's camera state, whose marker
 * LocationView2 keeps on top of the other markers, and the camera moves to the request: close up inside a building,
 * at street zoom (16) elsewhere.
 */
public final class RequestMarkerIcon implements Function0<Unit>, Function1<Bitmap, Unit> {
    public final LocationView2 view;
    public final MarkerFactory markerFactory;
    public final Coordinate coordinate;

    public RequestMarkerIcon(LocationView2 view, MarkerFactory markerFactory, Coordinate coordinate) {
        this.view = view;
        this.markerFactory = markerFactory;
        this.coordinate = coordinate;
    }

    @Override
    public Unit invoke(Bitmap bitmap) {
        place(this.markerFactory.createMarkerWithBitmap(this.coordinate, bitmap));
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke() {
        place(this.markerFactory.createMarkerWithBitmap(this.coordinate, ContextExtensionsKt.getBitmap(this.view.getActivity(), R.drawable.no_image_round)));
        return Unit.INSTANCE;
    }

    private void place(MarkerOptions marker) {
        // With no map yet, no marker is added and the slot is cleared.
        GoogleMap map = this.view.stateHolder.map;
        this.view.mapHandler.marker = map != null ? map.addMarker(marker) : null;
        // A request without a coordinate leaves the camera where it is.
        if (this.coordinate != null) {
            LatLng latLng = MapExtensionsKt.toLatLng(this.coordinate);
            JurisdictionElement element = (JurisdictionElement) this.view.state.jurisdictionState.selectedElement;
            // buildings are shown much closer than other elements
            this.view.state.moveCamera(latLng, element != null && element.isBuilding() ? 120.0f : 16.0f);
        }
    }
}
