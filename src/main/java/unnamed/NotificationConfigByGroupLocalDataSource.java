package unnamed;

/**
 * The store of the request notification configuration per group ("RequestNotificationConfigurationByGroupLocalDataSource"),
 * built by SwitchingProvider3 case 187 as (20, preferences manager); DatabaseProvider reads storage as the
 * SharedPreferencesManager and clears it on a schema upgrade.
 */
public final class NotificationConfigByGroupLocalDataSource {
    public final int kind;
    public final Object storage;

    public NotificationConfigByGroupLocalDataSource(int kind, Object storage) {
        this.kind = kind;
        this.storage = storage;
    }
}
