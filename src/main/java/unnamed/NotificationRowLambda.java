/*
 * A two-argument Compose callback that renders one part of a notification row, chosen by variant.
 * The first constructor builds one that calls updateNotificationActions, and the second, taking
 * rowWidth before rowData, one that calls updateNotificationTitleRow. Both pass the captured
 * screen, row data, width, layout callback and index, plus the Composer and change flags given by
 * the caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.zenvemex.core.ui.screens.notifications.NotificationsScreen;
import com.zenvemex.core.ui.screens.notifications.model.NotificationRowData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NotificationRowLambda implements Function2 {
    public final int index;
    /**
     * Fixed by the constructor used, 0 or 1; only this field tells the two kinds apart.
     */
    public final int variant;
    public final float rowWidth;
    public final NotificationsScreen screen;
    public final Function1 onLayout;
    public final NotificationRowData rowData;

    public NotificationRowLambda(NotificationsScreen screen, NotificationRowData rowData, float rowWidth, Function1 onLayout, int index) {
        this.variant = 0;
        this.screen = screen;
        this.rowData = rowData;
        this.rowWidth = rowWidth;
        this.onLayout = onLayout;
        this.index = index;
    }

    public NotificationRowLambda(NotificationsScreen screen, float rowWidth, NotificationRowData rowData, Function1 onLayout, int index) {
        this.variant = 1;
        this.screen = screen;
        this.rowWidth = rowWidth;
        this.rowData = rowData;
        this.onLayout = onLayout;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                // The cast unboxes p2, so a null second argument throws NullPointerException and a
                // non-Integer throws ClassCastException.
                int changed = (Integer) p2;
                return NotificationsScreen.updateNotificationActions(this.screen, this.rowData, this.rowWidth, this.onLayout, this.index, composer, changed);
            }
            default: {
                Composer composer2 = (Composer) p1;
                int changed2 = (Integer) p2;
                return NotificationsScreen.updateNotificationTitleRow(this.screen, this.rowWidth, this.rowData, this.onLayout, this.index, composer2, changed2);
            }
        }
    }
}
