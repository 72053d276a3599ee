package unnamed;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;

/**
 * The request database's store of last-update times ("request_last_update_time", "file_zones_update_time"); DatabaseProvider clears both on a schema upgrade. Built by SwitchingProvider3 case 188.
 */
public final class RequestUpdateTimePreferences {
    public final SharedPreferencesManager sharedPreferencesManager;

    public RequestUpdateTimePreferences(SharedPreferencesManager sharedPreferencesManager) {
        this.sharedPreferencesManager = sharedPreferencesManager;
    }
}
