/*
 * Adds a polyline to a Google map when invoked as a Function0. invoke reads the map from mapHandle
 * at call time and copies the stored points and style spans into a LineStyleOptions. It writes the
 * options into a request parcel on the map's binder delegate and reads a polyline binder back from
 * the reply. That binder becomes a PolylineDelegate, wrapped in a PolylineHandle and paired with
 * onTap in the returned PolylineEntry. A null map or a RemoteException is handed to
 * ExceptionThrowers instead.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class AddPolylineAction implements Function0 {
    public final LineCap endCap;
    public final List patternSequence;
    public final List pattern;
    public final LineCap startCap;
    /**
     * Long value that invoke converts with ColorConversions.toArgbInt into the int color set on
     * the options.
     */
    public final long holes;
    public final ArrayList points;
    public final Function1 onTap;
    public final MapHolder mapHandle;
    public final boolean geodesic;
    public final float strokeWidth;
    public final float zOrder;

    public AddPolylineAction(MapHolder mapHandle, Function1 onTap, ArrayList points, List pattern,
                             long holes, LineCap startCap, List patternSequence, LineCap endCap,
                             boolean geodesic, float strokeWidth, float zIndex) {
        this.mapHandle = mapHandle;
        this.onTap = onTap;
        this.points = points;
        this.pattern = pattern;
        this.holes = holes;
        this.startCap = startCap;
        this.patternSequence = patternSequence;
        this.endCap = endCap;
        this.geodesic = geodesic;
        this.strokeWidth = strokeWidth;
        this.zOrder = zIndex;
    }

    @Override
    public final Object invoke() {
        // The map is read on every invoke, not at construction. When it is null, no options are
        // built and control falls to the illegal-state call at the end.
        GoogleMapWrapper googleMap = this.mapHandle.map;
        if (googleMap != null) {
            LineStyleOptions lineStyleOptions = new LineStyleOptions();
            for (Object pointObj : this.points) {
                // Each element must be a LatLng. Any other element makes this cast throw
                // ClassCastException before anything is sent.
                lineStyleOptions.points.add((LatLng) pointObj);
            }
            List<PolylineStyle2> polylineSpan = (List<PolylineStyle2>) this.pattern;
            for (Object pointObj : polylineSpan) {
                lineStyleOptions.styleSpans.add((PolylineStyle2) pointObj);
            }
            lineStyleOptions.clickable = false;
            lineStyleOptions.color = ColorConversions.toArgbInt(this.holes);
            lineStyleOptions.endCap = this.startCap;
            lineStyleOptions.geodesic = false;
            lineStyleOptions.jointType = 0;
            lineStyleOptions.pattern = this.patternSequence;
            lineStyleOptions.startCap = this.endCap;
            lineStyleOptions.visible = this.geodesic;
            lineStyleOptions.width = this.strokeWidth;
            lineStyleOptions.zIndex = this.zOrder;
            try {
                GoogleMapWrapper mapWrapper = googleMap;
                BinderProxyBase binderProxyBase = mapWrapper.delegate;
                // The options must be written into the request before transact. The reply parcel j
                // is the only source of the new polyline's binder.
                Parcel m = binderProxyBase.obtainRequest();
                ParcelHelper.writeParcelable(m, lineStyleOptions);
                Parcel j = binderProxyBase.transact(m, 9);
                IBinder readStrongBinder = j.readStrongBinder();
                int i = PolylineDelegateStub.initFlag;
                PolylineDelegate polylineDelegate = null;
                // A null binder skips the lookup and leaves polylineDelegate null, which is still
                // wrapped in a PolylineHandle.
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
                    // queryLocalInterface returns the object itself when the binder lives in this
                    // process. Otherwise calls go through a DelegateProxy built on the raw binder.
                    polylineDelegate = queryLocalInterface instanceof PolylineDelegate ? (PolylineDelegate)queryLocalInterface : new DelegateProxy(readStrongBinder, "com.google.android.gms.maps.model.internal.IPolylineDelegate", 2);
                }
                // The reply is recycled only after its binder has been read, because its data is
                // not to be used once it goes back to the pool.
                j.recycle();
                PolylineHandle polyline = new PolylineHandle(polylineDelegate);
                polyline.setTag(null);
                return new PolylineEntry(polyline, this.onTap);
            } catch (RemoteException remoteException) {
                ExceptionThrowers.throwRuntimeRemote(remoteException);
                return null;
            }
        }
        ExceptionThrowers.throwIllegalState("Error adding Polyline");
        return null;
    }
}
