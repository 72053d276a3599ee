/*
 * Builds MarkerOptions at a Coordinate, converted with toLatLng, in two ways. A static method uses
 * a fixed drawable resource as the icon. An instance method inflates a marker layout with the held
 * activity, puts the given bitmap into it and renders the whole view into the icon bitmap.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.core.ui.extensions.MapExtensionsKt;

public final class MarkerFactory {
    public final Activity activity;

    public MarkerFactory(Activity activity) {
        this.activity = activity;
    }

    public static MarkerOptions createMarkerWithMainDrawable(Coordinate coordinate) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(MapExtensionsKt.toLatLng(coordinate));
        BitmapDescriptor icon;
        try {
            // BitmapDescriptorFactory has to be initialised (the map is ready) before the first pin is built this way.
            icon = BitmapDescriptorFactory.fromResource(2131232475);
        } catch (RuntimeRemoteException e) {
            // A RuntimeRemoteException discards the half-built options and yields null, so callers
            // must check the result before using it.
            return null;
        }
        markerOptions.icon(icon);
        return markerOptions;
    }

    /**
     * Unlike the static method, this one catches nothing, so a failure in inflation, rendering or
     * fromBitmap reaches the caller.
     */
    public final MarkerOptions createMarkerWithBitmap(Coordinate coordinate, Bitmap image) {
        Activity activity = this.activity;
        View customMarker = View.inflate(activity, 2131558452, null);
        // marker image view
        ((ImageView) customMarker.findViewById(2131362930)).setImageBitmap(image);
        // The image is set first because the descriptor is made from the rendered view, not from
        // the image itself.
        BitmapDescriptor fromBitmap = BitmapDescriptorFactory.fromBitmap(ImageLoaderUtils.renderViewToBitmap(activity, customMarker));
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(MapExtensionsKt.toLatLng(coordinate));
        markerOptions.icon(fromBitmap);
        return markerOptions;
    }
}
