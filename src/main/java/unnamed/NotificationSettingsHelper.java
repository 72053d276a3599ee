package unnamed;

import android.content.Context;

import com.zenvemex.android_base.notification.ModuleNotificationListener;
import com.zenvemex.android_base.notification.Notification;
import com.zenvemex.android_base.notification.NotificationNavigationData;

import java.util.Objects;

/**
 * The requests module's push listener for request notifications (SwitchingProvider3 case 203, handed to
 * NotificationCoordinator in case 185): the notification is saved and shown, and a tap opens the request the
 * resolver names.
 */
public final class NotificationSettingsHelper extends ModuleNotificationListener {
    public final NotificationActionResolver resolver;

    public NotificationSettingsHelper(NotificationActionResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public NotificationNavigationData getNotificationNavigationData() {
        return this.resolver;
    }

    @Override
    public void pushIntentReceived(Notification notification, Context context) {
        Objects.requireNonNull(notification);
        Objects.requireNonNull(context);
        saveAndShowNotification(notification, null, context);
    }
}
