// Stand-in (not project code): the fields of a map circle's options as AppGoogleMapCircle's decompiled Java
// sets them (centre, stroke width, z-index, radius in metres) under the lost name.
package unnamed;

import com.google.android.gms.maps.model.LatLng;

public final class CircleSpec {
    public LatLng center;
    public float strokeWidth = 10.0F;
    public float zIndex;
    public double radius;
}
