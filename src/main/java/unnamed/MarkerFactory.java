package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;

import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.core.ui.extensions.MapExtensionsKt;

public final class MarkerFactory {
    public final Activity activity;

    public MarkerFactory(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns null when the remote call throws RemoteException, so callers get no pin at all
     * rather than one without an icon.
     */
    public static MapPin createMarkerWithMainDrawable(Coordinate coordinate) {
        MapPin markerOptions = new MapPin();
        markerOptions.position(MapExtensionsKt.toLatLng(coordinate));
        IconDescriptor icon;
        try {
            // Keeps the RemoteException handler reachable for the compiler
            if (false) {
                throw (RemoteException) null;
            }
            IconFactoryDelegate delegate = MapIconFactory.delegate;
            // MapIconFactory.delegate has to be set before the first pin is built this way.
            Checks.checkNotNull("IBitmapDescriptorFactory is not initialized", delegate);
            RemoteProxy proxy = (IconFactoryProxy) delegate;
            Parcel data = proxy.obtainParcel();
            data.writeInt(2131232475);
            Parcel reply = proxy.transact(data, 1);
            WrappedObject wrapped = WrappedObjects.asInterface(reply.readStrongBinder());
            // Recycled only after the binder has been read; a parcel is not read after recycle.
            reply.recycle();
            icon = new IconDescriptor(wrapped);
        } catch (RemoteException e) {
            RemoteErrors.handle(e);
            return null;
        }
        markerOptions.icon = icon;
        return markerOptions;
    }

    /**
     * Inflates a fresh layout on every call and draws it into a bitmap, so the pin shows the image
     * inside that layout.
     */
    public final MapPin createMarkerWithBitmap(Coordinate coordinate, Bitmap image) {
        Activity activity = this.activity;
        View customMarker = View.inflate(activity, 2131558452, null);
        // marker image view
        ((ImageView) customMarker.findViewById(2131362930)).setImageBitmap(image);
        IconDescriptor fromBitmap = MapIconFactory.fromBitmap(ImageLoaderUtils.captureViewBitmap(activity, customMarker));
        MapPin markerOptions = new MapPin();
        markerOptions.position(MapExtensionsKt.toLatLng(coordinate));
        markerOptions.icon = fromBitmap;
        return markerOptions;
    }
}
