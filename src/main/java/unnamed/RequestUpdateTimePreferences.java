package unnamed;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;
import com.zenvemex.android_base.domain.model.TimeConstants;
import com.zenvemex.android_base.domain.utils.AppTimeUtils;

/**
 * The request database's store of last-update times ("request_last_update_time", "file_zones_update_time"); DatabaseProvider clears both on a schema upgrade. Built by SwitchingProvider3 case 188.
 */
public final class RequestUpdateTimePreferences {
    public final SharedPreferencesManager sharedPreferencesManager;

    public RequestUpdateTimePreferences(SharedPreferencesManager sharedPreferencesManager) {
        this.sharedPreferencesManager = sharedPreferencesManager;
    }

    // The key of one service list's update time: the list is cached per jurisdictions, subproject,
    // group type and app element, as ServiceDataSource keeps the ids per subproject ("empty" for none).
    private static String serviceListKey(String jurisdictionIds, String subProjectId, String groupType, String appElementId) {
        return "service_list_" + ServiceDataSource.keyOrEmpty(jurisdictionIds) + "_" + ServiceDataSource.keyOrEmpty(subProjectId) + "_"
                + ServiceDataSource.keyOrEmpty(groupType) + "_" + ServiceDataSource.keyOrEmpty(appElementId);
    }

    /** True when that service list was never fetched or was fetched more than an hour ago (as the plain list). */
    public final boolean isServiceListStale(String jurisdictionIds, String subProjectId, String groupType, String appElementId) {
        long lastUpdate = this.sharedPreferencesManager.readLongFromStorage("request_last_update_time",
                serviceListKey(jurisdictionIds, subProjectId, groupType, appElementId));
        return AppTimeUtils.getCurrentTime() - lastUpdate > TimeConstants.HOURS_1.getMilliseconds();
    }

    public final void markServiceListUpdated(String jurisdictionIds, String subProjectId, String groupType, String appElementId) {
        this.sharedPreferencesManager.writeKeyValuePairInStorage("request_last_update_time",
                serviceListKey(jurisdictionIds, subProjectId, groupType, appElementId), AppTimeUtils.getCurrentTime());
    }
}
