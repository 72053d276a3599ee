/*
 * Builds and posts Android notifications from LocalNotification data. launchPush calls
 * createNotification, which first creates the channel through NotificationChannelCreator, renders
 * the title and message as markdown and adds one action per button. launchPush then posts the
 * result under a tag and id taken from the notification id and records a NotificationShow
 * analytics event. Analytics comes through a Kotlin lazy, and getAnalytics is called only on the
 * posting path, so the dagger.Lazy provider is not used until a notification is actually posted.
 */
package com.zenvemex.android_base.notification;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;


import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.R;
import com.zenvemex.core.infrastructure.CoreAnalytics;
import com.zenvemex.core.ui.extensions.ContextExtensionsKt;
import com.zenvemex.core.ui.utils.MarkdownUtils;

import androidx.core.app.NotificationCompat;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PushNotificationLauncher {
    public final NotificationChannelCreator channelCreator;
    public final NotificationManager notificationManager;
    public final Context context;
    public final dagger.Lazy analyticsProvider;
    public final Lazy analytics;

    public PushNotificationLauncher(NotificationChannelCreator channelCreator, NotificationManager notificationManager,
            Context context, dagger.Lazy analyticsProvider) {
        this.channelCreator = channelCreator;
        this.notificationManager = notificationManager;
        this.context = context;
        this.analyticsProvider = analyticsProvider;
        // Analytics is resolved from its provider on first use
        analytics = LazyKt.lazy(() -> loadAnalytics(this));
    }

    /**
     * The lazy initializer calls this static helper, so the provider is asked only when
     * getAnalytics first reads the lazy value.
     */
    public static final Analytics loadAnalytics(PushNotificationLauncher launcher) {
        return (Analytics) launcher.analyticsProvider.get();
    }

    public final android.app.Notification createNotification(NotificationChannelConfig channelConfig,
            LocalNotification notification) {
        // The channel is created before the builder is made, because the builder refers to it only
        // through channelConfig.getId().
        channelCreator.create$android_base_release(channelConfig);
        // The rendered message is used twice: as the collapsed content text and as the
        // BigTextStyle body.
        CharSequence message = MarkdownUtils.toMarkdown(notification.getMessage(), context);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelConfig.getId());
        builder.setSmallIcon(R.drawable.notification);
        builder.setContentTitle(MarkdownUtils.toMarkdown(notification.getTitle(), context));
        builder.setContentText(message);
        Bitmap bitmap = ContextExtensionsKt.getBitmap(context, R.mipmap.ic_launcher);
        builder.setLargeIcon(bitmap);
        // -1 is DEFAULT_ALL on android.app.Notification, so the default sound, vibration and
        // lights are all used.
        // DEFAULT_LIGHTS also sets FLAG_SHOW_LIGHTS, keeping the flags already set by the builder.
        builder.setDefaults(-1);
        // 1 is NotificationCompat.PRIORITY_HIGH.
        builder.setPriority(1);
        // With auto-cancel set, tapping the notification fires the content intent set below and
        // removes the notification.
        builder.setAutoCancel(true);
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.bigText(message);
        builder.setStyle(style);
        builder.setContentIntent(notification.getPendingIntent());
        Iterable<LocalNotificationButton> buttons = notification.getButtons();
        // A null button list just means no actions are added. Each button becomes an action with
        // icon id 0, its own title and its own pending intent, added in iteration order.
        if (buttons != null) {
            for (LocalNotificationButton button : buttons) {
                String title = button.getTitle();
                PendingIntent pendingIntent = button.getPendingIntent();
                NotificationCompat.Action action = new NotificationCompat.Action(0, title, pendingIntent);
                builder.addAction(action);
            }
        }
        return builder.build();
    }

    public final Analytics getAnalytics() {
        return (Analytics) analytics.getValue();
    }

    public final void launchPush(NotificationChannelConfig channelConfig, LocalNotification notification) {
        android.app.Notification notificationObject = createNotification(channelConfig, notification);
        NotificationManager manager = notificationManager;
        // With no NotificationManager the notification is still built and its channel created, but
        // nothing is posted and no analytics event is recorded.
        if (manager != null) {
            // The string id is the tag and its hashCode is the numeric id, so posting the same id
            // again replaces the earlier notification. For id "abc" the pair is ("abc", 96354).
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
