package unnamed;

import com.zenvemex.android_base.AppConfig;

import java.util.HashMap;

/**
 * The my-requests map fragment's own state (MyRequestsMapFragment2.mapPresenter, built over the app config when the
 * fragment is injected): the fragment it serves (fragmentView), the location button position -> starting location
 * mode table (floorToLocationTypeMap) and the mode the map starts in (selectedFloor, a LocationMode).
 */
public final class RequestsMapState {
    public final AppConfig appConfig;
    public MyRequestsMapFragment2 fragmentView;
    public HashMap floorToLocationTypeMap;
    public LocationMode selectedFloor;

    public RequestsMapState(AppConfig appConfig) {
        this.appConfig = appConfig;
    }
}
