/*
 * Immutable value recording whether notifications are enabled; equality and hashing depend only on
 * that flag.
 */
package unnamed;

public final class NotificationState {

    public final boolean notificationEnabled;

    public NotificationState(boolean notificationEnabled) {
        this.notificationEnabled = notificationEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationState)) return false;
        NotificationState typed = (NotificationState) other;
        return this.notificationEnabled == typed.notificationEnabled;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(notificationEnabled);
    }

    @Override
    public final String toString() {
        // The text form uses the label State rather than the class name.
        return "State(notificationEnabled=" + notificationEnabled + ")";
    }
}
