/*
 * Holds a single NotificationListeners_Factory, created when the class loads and shared through a
 * static field.
 */
package unnamed;

import com.zenvemex.android_base.notification.NotificationListeners_Factory;

public abstract class NotificationFactoryHolder {
    public static final NotificationListeners_Factory notificationListenersFactory;

    static {
        notificationListenersFactory = new NotificationListeners_Factory();
    }
}
