package unnamed;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;

/**
 * Alerts module's preferences store (the last-update times of the alerts per card: sdk_last_update_time).
 */
public final class SettingsPrefs {
    public final SharedPreferencesManager storage;

    public SettingsPrefs(SharedPreferencesManager storage) {
        this.storage = storage;
    }
}
