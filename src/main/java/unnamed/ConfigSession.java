/*
 * Pairs required settings, null-checked through getClass(), with a thread tracker that may be
 * null.
 */
package unnamed;

public final class ConfigSession {
    public final QuickActionsApi settings;
    public final ThreadTracker session;

    public ConfigSession(QuickActionsApi settings, ThreadTracker threadTracker) {
        settings.getClass();
        this.settings = settings;
        this.session = threadTracker;
    }
}
