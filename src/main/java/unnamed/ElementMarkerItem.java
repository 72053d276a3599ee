/*
 * Adapts a jurisdiction element to the MapMarkerItem shape: position, title, snippet and view come
 * from the element and the shared icon. The selection flag is the only mutable state. A click
 * reports MarkerClickAction.NONE and does nothing more.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.maps.model.LatLng;
import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.ui.extensions.MapExtensionsKt;

/**
 * A jurisdiction element's marker on an old map screen (drawn by MarkerClusterPresenter): the marker icon at the
 * element's position, titled with the element's id (the markers are found and removed by title).
 */
public final class ElementMarkerItem implements MapMarkerItem {
    public final Bitmap icon;
    public final JurisdictionElement element;
    /**
     * Starts false; setSelected writes it and isPinned reads it back, so a selected marker reports
     * itself pinned.
     */
    public boolean selected;

    public ElementMarkerItem(Bitmap icon, JurisdictionElement element) {
        this.icon = icon;
        this.element = element;
    }

    @Override
    public LatLng getPosition() {
        // The element's own position comes first. Without one, the centre of its map layer is
        // used, and with neither the marker sits at 0,0 instead of failing.
        Coordinate coordinate = this.element.getPositionCoordinate();
        if (coordinate == null) {
            coordinate = this.element.getMapLayerCenterAsCoordinate();
        }
        return coordinate == null ? new LatLng(0.0d, 0.0d) : MapExtensionsKt.toLatLng(coordinate);
    }

    @Override
    public String getTitle() {
        return this.element.getId();
    }

    @Override
    public String getSnippet() {
        return this.element.getVisibleName();
    }

    @Override
    public Float getZIndex() {
        return null;
    }

    @Override
    public MarkerClickAction clickAction() {
        return MarkerClickAction.NONE;
    }

    @Override
    public void onClicked() {
    }

    @Override
    public boolean isPinned() {
        return this.selected;
    }

    @Override
    public View inflate(LayoutInflater inflater) {
        // Each call builds a new ImageView on the shared bitmap. A null icon, as in
        // ElementMarkersListener's position-only use, leaves the view empty.
        ImageView view = new ImageView(inflater.getContext());
        view.setImageBitmap(this.icon);
        return view;
    }

    @Override
    public float getAlpha() {
        // Markers draw fully opaque whether or not they are selected.
        return 1.0f;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
