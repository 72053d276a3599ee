/*
 * Holds the LocationManager it is given in a final field, with no other behaviour.
 */
package unnamed;

import com.zenvemex.android_base.location.LocationManager;

public final class LocationSource
{
    public final LocationManager locationManager;

    public LocationSource(LocationManager locationManager)
    {
        this.locationManager = locationManager;
    }
}
