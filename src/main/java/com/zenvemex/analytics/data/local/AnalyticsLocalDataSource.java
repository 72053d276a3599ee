/*
 * Local store for AnalyticsData rows in the analytics table, reached through a table manager built
 * on the database. save inserts one record through a values mapper. fetchSome reads rows for one
 * user through a parser, and removeSome deletes rows by their ids.
 */
package com.zenvemex.analytics.data.local;

import com.zenvemex.analytics.data.local.tables.AnalyticsTable;
import com.zenvemex.analytics.domain.model.AnalyticsData;
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;
import com.zenvemex.android_base.data.utils.JsonParserUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AnalyticsDataParser;
import unnamed.AnalyticsDataValuesMapper;

public final class AnalyticsLocalDataSource {
    public static final int $stable = 8;
    public final JsonParserUtils jsonParserUtils;
    public final SQLiteTableManager tableManager;

    public AnalyticsLocalDataSource(AnalyticsDatabase database, JsonParserUtils jsonParserUtils) {
        this.jsonParserUtils = jsonParserUtils;
        // The table manager is created once per data source and is bound to the table name taken
        // from AnalyticsTable.
        this.tableManager = new SQLiteTableManager(database, AnalyticsTable.TABLE_NAME.toString());
    }

    public final List<AnalyticsData> fetchSome(int size, String userId) {
        // userId is bound as a selection argument rather than written into the SQL text. size is
        // handed to the query to bound the result, and the parser turns each row into
        // AnalyticsData.
        return this.tableManager.selectList(new SelectQuery(AnalyticsTable.COLUMN_USER_ID + " = ?", new String[]{userId}, null, null, 0, size, null, 92, null), new AnalyticsDataParser(this));
    }

    public final void removeSome(List<AnalyticsData> data) {
        Integer id;
        ArrayList<Integer> ids = null;
        // A null list leaves ids null, and the method returns without touching the database.
        if (data != null) {
            // Records without an id were never stored and are skipped
            ArrayList collected = new ArrayList();
            Iterator<AnalyticsData> iterator = data.iterator();
            while (iterator.hasNext()) {
                AnalyticsData item = iterator.next();
                if ((id = item.getId()) != null) {
                    collected.add(Integer.valueOf(id.intValue()));
                }
            }
            ids = collected;
        }
        // Returning here on an empty id list means no delete with an empty IN condition is ever
        // built.
        if (ids == null || ids.isEmpty()) {
            return;
        }
        SQLiteTableManager tableManager = this.tableManager;
        // Example: items with ids 3, null and 7 produce a delete whose IN condition on the id
        // column holds 3 and 7.
        tableManager.delete(tableManager.getDeleteQueryForInCondition(AnalyticsTable.COLUMN_ID, ids));
    }

    public final void save(AnalyticsData analyticsData) {
        // A new mapper is created for each insert and receives this data source.
        this.tableManager.insert(analyticsData, new AnalyticsDataValuesMapper(this));
    }
}
