package com.zenvemex.core.ui.screens.notifications;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.model.StringResource;
import com.zenvemex.core.ui.model.StringResourceKt;

public final class NotificationsViewAssets {
    public static final int $stable = 0;
    public static final NotificationsViewAssets INSTANCE = new NotificationsViewAssets();

    /**
     * Holds the success and error texts for the notification test. The ids come from
     * android_base's R.
     */
    public static final class Strings {
        public static final int $stable;
        public static final StringResource notificationTestsError;
        public static final StringResource notificationTestsSuccess;
        public static final Strings INSTANCE = new Strings();

        static {
            // Both resources are built once, when Strings is first loaded, and later reads return
            // the same objects.
            $stable = 8;
            int successResId = R.string.notification_test_success;
            notificationTestsSuccess = StringResourceKt.StringResource(successResId);
            int errorResId = R.string.notification_test_error;
            notificationTestsError = StringResourceKt.StringResource(errorResId);
        }

        public final StringResource getNotificationTestsSuccess() {
            return notificationTestsSuccess;
        }

        public final StringResource getNotificationTestsError() {
            return notificationTestsError;
        }
    }
}
