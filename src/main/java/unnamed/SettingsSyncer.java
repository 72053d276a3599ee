package unnamed;

import android.content.Context;

import com.zenvemex.android_base.notification.ModuleNotificationListener;
import com.zenvemex.android_base.notification.Notification;

import java.util.Objects;

/**
 * The alerts module's push listener (SwitchingProvider3 case 182; the graph fills its launcher, save use case and IO
 * launcher like every ModuleNotificationListener): an alert push is saved and shown on the default channel.
 */
public final class SettingsSyncer extends ModuleNotificationListener {
    public final SyncRepository repository;

    public SettingsSyncer(SyncRepository repository) {
        this.repository = repository;
    }

    @Override
    public void pushIntentReceived(Notification notification, Context context) {
        Objects.requireNonNull(notification);
        Objects.requireNonNull(context);
        saveAndShowNotification(notification, null, context);
    }
}
