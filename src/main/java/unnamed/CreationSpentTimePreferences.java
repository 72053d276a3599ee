package unnamed;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;

/**
 * The store of the time spent creating requests ("creation_spent_time"); DatabaseProvider clears it on a schema upgrade. Built by SwitchingProvider3 case 193.
 */
public final class CreationSpentTimePreferences {
    public final SharedPreferencesManager sharedPreferencesManager;

    public CreationSpentTimePreferences(SharedPreferencesManager sharedPreferencesManager) {
        this.sharedPreferencesManager = sharedPreferencesManager;
    }
}
