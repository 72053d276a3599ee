/*
 * Builds the persistent notification shown while the app works in the background. It uses the app
 * name and a working-in-background string as text, a fresh random id, and a PendingIntent wrapping
 * the activity intent from ApplicationSettingsIntentBuilder. These go to PushNotificationLauncher
 * with a background channel config, and the result is marked as not dismissable.
 */
package com.zenvemex.android_base.location;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.zenvemex.android_base.R;
import com.zenvemex.android_base.notification.BackgroundNotificationChannelConfig;
import com.zenvemex.android_base.notification.LocalNotification;
import com.zenvemex.android_base.notification.PushNotificationLauncher;
import com.zenvemex.core.ui.extensions.StringExtensionsKt;

public final class BackgroundLocalNotificationBuilder {

    public static final int $stable = 8;

    public final PushNotificationLauncher launcher;
    public final Context context;
    public final ApplicationSettingsIntentBuilder settingsIntentBuilder;

    public BackgroundLocalNotificationBuilder(
            PushNotificationLauncher launcher,
            Context context,
            ApplicationSettingsIntentBuilder settingsIntentBuilder
    ) {
        this.launcher = launcher;
        this.context = context;
        this.settingsIntentBuilder = settingsIntentBuilder;
    }

    public final Notification createNotification() {
        PushNotificationLauncher launcher = this.launcher;
        BackgroundNotificationChannelConfig config = new BackgroundNotificationChannelConfig();
        // A new id is generated per call, so each notification built here passes a different id to
        // LocalNotification.
        String id = StringExtensionsKt.generateRandomId();
        String title = context.getString(R.string.app_name);
        String message = context.getString(R.string.working_in_background);
        // Starting an activity from a non-activity context requires the new-task flag added below,
        // and clearing the task opens the activity in a fresh stack; the platform requires a
        // mutability flag on PendingIntents on newer releases, and update-current refreshes the
        // existing PendingIntent for request code 0 with this intent.
        Intent intent = settingsIntentBuilder.build();
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        intent.addFlags(0X1000_0000 | 0X0000_8000);
        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
        PendingIntent notificationIntent = PendingIntent.getActivity(context, 0, intent, 0x0400_0000
                | 0x0800_0000);
        // The ongoing flags are OR-ed onto the returned Notification after the launcher builds it,
        // so they apply on top of whatever flags the launcher set.
        Notification notification = launcher.createNotification(
                config, new LocalNotification(id, title, message,
                notificationIntent, null));
        // FLAG_NO_CLEAR | FLAG_ONGOING_EVENT
        notification.flags |= 0x00000020 | 0x00000002;
        return notification;
    }

}
