package com.zenvemex.android_base.notification;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.graphics.drawable.IconCompat;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.R;
import com.zenvemex.core.infrastructure.CoreAnalytics;
import com.zenvemex.core.ui.extensions.ContextExtensionsKt;
import com.zenvemex.core.ui.utils.MarkdownUtils;

import unnamed.DaggerLazyProvider;
import unnamed.DeferredActionRouter;
import kotlin.Lazy;
import unnamed.LazyValue2;
import unnamed.NotificationAction2;
import unnamed.NotificationBuilder;
import unnamed.TextStyle;

/**
 * Builds platform notifications from LocalNotification data and posts them. A show event is
 * recorded in analytics only after a successful post.
 */
public final class PushNotificationLauncher {
    public final NotificationChannelCreator channelCreator;
    public final NotificationManager notificationManager;
    public final Context context;
    public final DaggerLazyProvider analyticsProvider;
    public final Lazy analytics;

    public PushNotificationLauncher(NotificationChannelCreator channelCreator, NotificationManager notificationManager,
            Context context, DaggerLazyProvider analyticsProvider) {
        this.channelCreator = channelCreator;
        this.notificationManager = notificationManager;
        this.context = context;
        this.analyticsProvider = analyticsProvider;
        // Analytics is resolved from its provider on first use
        DeferredActionRouter initializer = new DeferredActionRouter(18, this);
        analytics = new LazyValue2(initializer);
    }

    public static final Analytics loadAnalytics(PushNotificationLauncher launcher) {
        return (Analytics) launcher.analyticsProvider.get();
    }

    /**
     * Registers the channel, then builds the notification. Title and message are converted from
     * markdown against the context first.
     */
    public final android.app.Notification createNotification(NotificationChannelConfig channelConfig,
            LocalNotification notification) {
        // The channel is registered before the builder uses its id, so the notification never
        // targets a channel that does not exist yet.
        channelCreator.create$android_base_release(channelConfig);
        // The message is converted once and reused for both the collapsed text and the big-text
        // style.
        CharSequence message = MarkdownUtils.toMarkdown(notification.getMessage(), context);
        NotificationBuilder builder = new NotificationBuilder(context, channelConfig.getId());
        android.app.Notification platformNotification = builder.notification;
        platformNotification.icon = R.drawable.notification;
        builder.contentTitle = NotificationBuilder.limitLength(MarkdownUtils.toMarkdown(notification.getTitle(), context));
        builder.contentText = NotificationBuilder.limitLength(message);
        Bitmap bitmap = ContextExtensionsKt.getBitmap(context, R.mipmap.ic_launcher);
        IconCompat largeIcon;
        // When the launcher bitmap cannot be loaded, the notification is built without a large
        // icon rather than failing.
        if (bitmap == null) {
            largeIcon = null;
        } else {
            // Bitmap-backed icon
            largeIcon = new IconCompat(1);
            largeIcon.mObj1 = bitmap;
        }
        builder.largeIcon = largeIcon;
        // -1 is DEFAULT_ALL on android.app.Notification, so the default sound, vibration and
        // lights are all used.
        platformNotification.defaults = -1;
        // Bit 1 is FLAG_SHOW_LIGHTS. It is OR-ed in so flags already set by the builder are kept.
        platformNotification.flags |= 1;
        builder.priority = 1;
        builder.setAutoCancel(true);
        TextStyle style = new TextStyle(4);
        style.bigText = NotificationBuilder.limitLength(message);
        builder.setStyle(style);
        builder.contentIntent = notification.getPendingIntent();
        // A null button list means no actions. An empty list has the same result.
        Iterable<LocalNotificationButton> buttons = notification.getButtons();
        if (buttons != null) {
            for (LocalNotificationButton button : buttons) {
                String title = button.getTitle();
                PendingIntent pendingIntent = button.getPendingIntent();
                NotificationAction2 action = new NotificationAction2(0, pendingIntent, title);
                builder.actions.add(action);
            }
        }
        return builder.build();
    }

    public final Analytics getAnalytics() {
        return (Analytics) analytics.getValue();
    }

    /**
     * Does nothing visible when the NotificationManager is null. The notification is still built
     * and the channel is still registered.
     */
    public final void launchPush(NotificationChannelConfig channelConfig, LocalNotification notification) {
        android.app.Notification notificationObject = createNotification(channelConfig, notification);
        NotificationManager manager = notificationManager;
        if (manager != null) {
            // The id serves as tag and its hash as numeric id, so a second push with the same id
            // replaces the first instead of stacking.
            manager.notify(notification.getId(), notification.getId().hashCode(), notificationObject);
            getAnalytics().register(
                    new CoreAnalytics.NotificationShow(
                            notification.getId(),
                            notification.getTitle(),
                            notification.getMessage()
                    )
            );
        }
    }
}
