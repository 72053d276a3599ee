/*
 * Gathers the string resources the notifications screen shows for its actions and for notification
 * test results, as StringResource values built from Android resource ids. All of them live in
 * static fields of the nested Strings object and are created when that class first loads. The two
 * test-result strings are set in a static block and exposed through getters.
 */
package com.zenvemex.core.ui.screens.notifications;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.model.StringResource;
import com.zenvemex.core.ui.model.StringResourceKt;

public final class NotificationsViewAssets {
    public static final int $stable = 0;
    public static final NotificationsViewAssets INSTANCE = new NotificationsViewAssets();

    public static final class Strings {
        public static final int $stable;
        public static final StringResource notificationTestsError;
        public static final StringResource notificationTestsSuccess;
        public static final StringResource allNotificationsDeleted = StringResourceKt.StringResource(R.string.core_screens_all_notifications_deleted);
        public static final StringResource deletedNotification = StringResourceKt.StringResource(R.string.core_screens_deleted_notification);
        public static final StringResource allNotificationsMarkedAsSeen = StringResourceKt.StringResource(R.string.core_screens_all_notifications_marked_as_seen);
        public static final StringResource notificationQueued = StringResourceKt.StringResource(R.string.core_screens_notification_queued);
        /**
         * This is the only entry given a second argument besides the resource id.
         */
        public static final StringResource errorActionNotification = StringResourceKt.StringResource(R.string.core_screens_error_action_notification, "");
        public static final Strings INSTANCE = new Strings();

        static {
            $stable = 8;
            // Java runs static initializers in textual order, so this block runs after the field
            // initializers above, including INSTANCE. Until it completes, the two test-result
            // fields are still null.
            int successResId = R.string.notification_test_success;
            notificationTestsSuccess = StringResourceKt.StringResource(successResId);
            int errorResId = R.string.notification_test_error;
            notificationTestsError = StringResourceKt.StringResource(errorResId);
        }

        /**
         * Getter for the success string assigned in the static block. The other strings are read
         * directly as fields.
         */
        public final StringResource getNotificationTestsSuccess() {
            return notificationTestsSuccess;
        }

        public final StringResource getNotificationTestsError() {
            return notificationTestsError;
        }
    }
}
