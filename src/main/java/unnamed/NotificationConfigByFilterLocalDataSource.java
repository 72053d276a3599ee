package unnamed;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;

/**
 * The store of the request notification configuration per filter ("RequestNotificationConfigurationByFilterLocalDataSource"); DatabaseProvider clears it on a schema upgrade.
 */
public final class NotificationConfigByFilterLocalDataSource {
    public final SharedPreferencesManager sharedPreferencesManager;

    public NotificationConfigByFilterLocalDataSource(SharedPreferencesManager sharedPreferencesManager) {
        this.sharedPreferencesManager = sharedPreferencesManager;
    }
}
