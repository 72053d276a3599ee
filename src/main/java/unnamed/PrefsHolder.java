package unnamed;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;

/**
 * The store of the offline data file ("file_offline_data") of the request database; DatabaseProvider clears it on a schema upgrade. Built by SwitchingProvider3 case 189.
 */
public final class PrefsHolder {
    public final SharedPreferencesManager sharedPreferencesManager;

    public PrefsHolder(SharedPreferencesManager sharedPreferencesManager) {
        this.sharedPreferencesManager = sharedPreferencesManager;
    }
}
