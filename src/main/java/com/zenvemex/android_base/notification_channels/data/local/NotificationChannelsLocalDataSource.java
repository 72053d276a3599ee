/*
 * Reads and writes NotificationChannel rows through one SQLiteTableManager bound to the table
 * named by NotificationChannelsTable.TABLE_NAME. saveList turns channels into rows with
 * NotificationChannelConverter. fetchList and selectSelectedChannels turn rows back into channels
 * with NotificationChannelParser. fetchNotificationDisabled runs selectSelectedChannels inside the
 * manager's executeFetchTask, which supplies the SQLiteDatabase.
 */
package com.zenvemex.android_base.notification_channels.data.local;

import android.database.sqlite.SQLiteDatabase;

import com.zenvemex.android_base.data.local_storage.DeleteQuery;
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;
import com.zenvemex.android_base.notification_channels.domain.model.NotificationChannel;
import com.zenvemex.core.data.local.AndroidBaseDBHelper;

import java.util.List;

import unnamed.NotificationChannelConverter;
import unnamed.NotificationChannelParser;

public final class NotificationChannelsLocalDataSource {
    /**
     * Every method here goes through this one manager, and the parser and converter are each
     * handed this data source.
     */
    public final SQLiteTableManager tableManager;

    public NotificationChannelsLocalDataSource(AndroidBaseDBHelper helper) {
        this.tableManager = new SQLiteTableManager(helper, NotificationChannelsTable.TABLE_NAME.toString());
    }

    // Selected channels that are not notification channels.
    public static final List<NotificationChannel> selectSelectedChannels(NotificationChannelsLocalDataSource source, SQLiteDatabase database) {
        SQLiteTableManager tableManager = source.tableManager;
        // These values pair by index with the column array below: COLUMN_SELECTED is matched to
        // "1" and COLUMN_IS_NOTIFICATION to "0". Reordering one array without the other swaps the
        // conditions.
        String[] values = new String[]{"1", "0"};
        return tableManager.selectList(database, tableManager.getSelectQueryForAllConditions(new Enum[]{NotificationChannelsTable.COLUMN_SELECTED, NotificationChannelsTable.COLUMN_IS_NOTIFICATION}, values), new NotificationChannelParser(source));
    }

    public final void saveList(List<NotificationChannel> list) {
        this.tableManager.insertOrUpdateWithPreDelete(list, new NotificationChannelConverter(this), new DeleteQuery(null, null, 3, null));
    }

    public final List<NotificationChannel> fetchList() {
        return this.tableManager.selectList(new SelectQuery(null, null, null, null, 0, 0, null, 127, null), new NotificationChannelParser(this));
    }

    public final List<NotificationChannel> fetchNotificationDisabled() {
        // The selector is static and takes the database as a parameter so it can run inside this
        // fetch task. The untyped task result is cast back to a List.
        return (List) this.tableManager.executeFetchTask((SQLiteTableManager.FetchTask) database -> selectSelectedChannels(this, database));
    }
}
