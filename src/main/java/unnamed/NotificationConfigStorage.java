package unnamed;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;

/**
 * The store of the request notification configuration ("request_notification_configuration"); UserDataCleaner clears it at log-in and log-out. Built by SwitchingProvider3 case 186.
 */
public final class NotificationConfigStorage {
    public final SharedPreferencesManager preferences;

    public NotificationConfigStorage(SharedPreferencesManager preferences) {
        this.preferences = preferences;
    }
}
