/*
 * Wraps a ServiceHub whose first slot holds the constructor's FilterFolderManager. setValue
 * compares against the second slot; on a change it calls writeSessionIdFile with the manager, the
 * new value and the third slot.
 */
package unnamed;

import java.util.Objects;

// Writes the value through the ServiceHub only when it differs from the last one written.
public final class ThrottledValueSetter {
    public final ItemActionsController host;
    public final ServiceHub throttle;

    public ThrottledValueSetter(ItemActionsController host, FilterFolderManager manager) {
        this.host = host;
        this.throttle = new ServiceHub(manager);
    }

    public void setValue(String value) {
        ServiceHub throttle = this.throttle;
        // Locking the hub makes compare, write and record a single step, so concurrent callers
        // with the same value write it once.
        synchronized (throttle) {
            if (!Objects.equals((String) throttle.second, value)) {
                ServiceHub.writeSessionIdFile(
                        (FilterFolderManager) throttle.first,
                        value,
                        (String) throttle.third);
                // The value is recorded only after the write returns, so a throwing write is
                // retried on the next call.
                throttle.second = value;
            }
        }
    }
}
