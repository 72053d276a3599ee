package unnamed;

import com.zenvemex.android_base.location.domain.model.BaseLocation;

/**
 * The user's location as placed in the jurisdiction's elements, for an old indoor map (IndoorMapPresenter.locationManager,
 * built by LocationView2.initialize): the last base location and the callback (the presenter) told of it.
 */
public final class UserLocationByJurisdictionManager {
    public final int kind;
    public Object callback;
    public BaseLocation baseLocation;

    public UserLocationByJurisdictionManager(int kind) {
        this.kind = kind;
    }
}
