package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;

import com.google.android.gms.maps.model.LatLng;
import com.zenvemex.android_base.R;
import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.ui.extensions.ContextExtensionsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * The jurisdiction listener of a MapViewController screen (LocationFlowStep's fetch for kind 15; MultiCallback kind 21
 * in the tree): the loaded elements are shown as marker-icon markers, and the camera goes to an element selected by
 * itself.
 */
public final class ElementMarkersListener implements JurisdictionSelectionListener {
    public final MapViewController controller;

    public ElementMarkersListener(MapViewController controller) {
        this.controller = controller;
    }

    @Override
    public void onElementsLoaded(List elements) {
        Activity activity = this.controller.activity;
        if (activity == null) {
            return;
        }
        Bitmap icon = ContextExtensionsKt.getBitmap(activity, R.drawable.ic_map_marker);
        ArrayList markers = new ArrayList(elements.size());
        for (Object element : elements) {
            markers.add(new ElementMarkerItem(icon, (JurisdictionElement) element));
        }
        this.controller.mapPresenter.addMarkerItems(markers);
    }

    @Override
    public void onElementSelected(JurisdictionElement element) {
        LatLng position = new ElementMarkerItem(null, element).getPosition();
        this.controller.moveCameraTo(position);
    }

    @Override
    public void onSelectionRequired(List elements) {
    }

    @Override
    public void onLoadFinished() {
    }
}
