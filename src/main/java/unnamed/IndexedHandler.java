package unnamed;

/**
 * The notification settings' handler over its store (SwitchingProvider3 case 387 builds it as (2,
 * NotificationSettingsStore)); kind tells which store target holds.
 */
public final class IndexedHandler {
    public final int kind;
    public final Object target;

    public IndexedHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
