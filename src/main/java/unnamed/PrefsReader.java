package unnamed;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;

/**
 * The store of the notifications per active filter ("notifications_by_active_filter"); DatabaseProvider clears it on a schema upgrade. Built by SwitchingProvider3 case 190.
 */
public final class PrefsReader {
    public final SharedPreferencesManager sharedPreferencesManager;

    public PrefsReader(SharedPreferencesManager sharedPreferencesManager) {
        this.sharedPreferencesManager = sharedPreferencesManager;
    }
}
