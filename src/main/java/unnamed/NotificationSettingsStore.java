/*
 * Holds the shared preferences manager for the notification settings.
 */
package unnamed;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;

/**
 * The notification settings' preferences (SwitchingProvider3 case 387).
 */
public final class NotificationSettingsStore {
    /**
     * The shared preferences manager given at construction.
     */
    public final SharedPreferencesManager preferences;

    public NotificationSettingsStore(SharedPreferencesManager preferences) {
        this.preferences = preferences;
    }
}
