package unnamed;

/**
 * The notification settings: their handler and the tracker of the threads they are read and written on
 * (SwitchingProvider3 case 387).
 */
public final class NotificationSettingsHolder {
    public final IndexedHandler handler;
    public final ThreadTracker threadTracker;

    public NotificationSettingsHolder(IndexedHandler handler, ThreadTracker threadTracker) {
        this.handler = handler;
        this.threadTracker = threadTracker;
    }
}
