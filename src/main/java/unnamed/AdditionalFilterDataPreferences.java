package unnamed;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;

/**
 * The store of the filters' additional data ("AdditionalFilterDataFile"); DatabaseProvider clears it on a schema upgrade. Built by SwitchingProvider3 case 192.
 */
public final class AdditionalFilterDataPreferences {
    public final SharedPreferencesManager sharedPreferencesManager;

    public AdditionalFilterDataPreferences(SharedPreferencesManager sharedPreferencesManager) {
        this.sharedPreferencesManager = sharedPreferencesManager;
    }
}
