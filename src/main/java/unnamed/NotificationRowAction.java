/*
 * Callback with no arguments bound to one NotificationRowData and a row-level Function1. Its kind
 * chooses the NotificationsScreen handler that receives both: row click, mark as read, or delete.
 * It returns whatever that handler returns.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.zenvemex.core.ui.screens.notifications.NotificationsScreen;
import com.zenvemex.core.ui.screens.notifications.model.NotificationRowData;

public final class NotificationRowAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final NotificationRowData rowData;

    public NotificationRowAction(Function1 function1, NotificationRowData notificationRowData, int i) {
        this.kind = i;
        this.callback = function1;
        this.rowData = notificationRowData;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        NotificationRowData notificationRowData = this.rowData;
        Function1 function1 = this.callback;
        // Nothing is evaluated until invoke runs, so the same row data is passed on every call.
        switch (i) {
            case 0:
                return NotificationsScreen.onRowClick(function1, notificationRowData);
            case 1:
                return NotificationsScreen.onRowMarkRead(function1, notificationRowData);
            // Every kind other than 0 and 1 routes here, so an unexpected kind triggers
            // onRowDelete.
            default:
                return NotificationsScreen.onRowDelete(function1, notificationRowData);
        }
    }
}
