/*
 * Fills one analytics table row from an AnalyticsData record, for SQLiteTableManager to write.
 * Each column is set through the data source's table manager put, and the two map-shaped values
 * (event values and request query parameters) become JSON text through the data source's JSON
 * utilities. When the record has no HTTP request config, method, endpoint and body are written as
 * empty strings and the query parameters as an empty JSON object, so those columns are still
 * filled.
 */
package unnamed;

import android.content.ContentValues;

import com.zenvemex.analytics.data.local.AnalyticsLocalDataSource;
import com.zenvemex.analytics.data.local.tables.AnalyticsTable;
import com.zenvemex.analytics.domain.model.AnalyticsData;
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.local_storage.SelectQuery;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfig;

import java.util.Map;

/**
 * Implement how to convert analytics data into a row of the analytics table: the counterpart of
 * AnalyticsDataParser, column by column. The id is left to the table (autoincrement).
 */
public final class AnalyticsDataValuesMapper implements SQLiteTableManager.DBObjectConvertible<AnalyticsData> {
    /**
     * Supplies both the table manager whose put fills each column and the JSON utilities that
     * serialise the map columns.
     */
    public final AnalyticsLocalDataSource dataSource;

    public AnalyticsDataValuesMapper(AnalyticsLocalDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public ContentValues toContentValues(AnalyticsData data) {
        SQLiteTableManager tableManager = this.dataSource.tableManager;
        ContentValues values = new ContentValues();
        // ContentValues is keyed by column name, so the order of these puts has no effect and a
        // new column can go anywhere in the list.
        tableManager.put(values, AnalyticsTable.COLUMN_CREATED_AT, data.getCreatedAt());
        tableManager.put(values, AnalyticsTable.COLUMN_USER_ID, data.getUserId());
        tableManager.put(values, AnalyticsTable.COLUMN_EVENT_ID, data.getEventId());
        // The app version is stored under the build-number column and the package name under the
        // environment column, so whatever reads rows back must use the same pairing.
        tableManager.put(values, AnalyticsTable.COLUMN_BUILD_NUMBER, data.getAppVersion());
        tableManager.put(values, AnalyticsTable.COLUMN_ENVIRONMENT, data.getPackageName());
        tableManager.put(values, AnalyticsTable.COLUMN_DEVICE_ID, data.getDeviceId());
        tableManager.put(values, AnalyticsTable.COLUMN_DEVICE_BRAND, data.getDeviceBrand());
        tableManager.put(values, AnalyticsTable.COLUMN_DEVICE_MODEL, data.getDeviceModel());
        tableManager.put(values, AnalyticsTable.COLUMN_OS_VERSION, data.getOsVersion());
        tableManager.put(values, AnalyticsTable.COLUMN_JURISDICTION, data.getJurisdictionCode());
        // No event values are stored as an empty object, which the parser reads back as null.
        Map<String, String> eventValues = data.getEventValues();
        tableManager.put(values, AnalyticsTable.COLUMN_EVENT_VALUES,
                this.dataSource.jsonParserUtils.toJsonString(eventValues != null ? eventValues : java.util.Collections.emptyMap()));
        tableManager.put(values, AnalyticsTable.COLUMN_ELAPSED_TIME, data.getElapsedTime());
        tableManager.put(values, AnalyticsTable.COLUMN_ERROR_DESCRIPTION, data.getErrorDescription());
        tableManager.put(values, AnalyticsTable.COLUMN_ERROR_CODE, data.getErrorCode());
        // Without a request the method is empty, which the parser reads as "no request".
        HttpRequestConfig request = data.getHttpRequestConfig();
        // The method is stored as the name() of its enum constant, so renaming a constant changes
        // what is stored.
        tableManager.put(values, AnalyticsTable.COLUMN_METHOD, request != null ? request.getMethod().name() : "");
        tableManager.put(values, AnalyticsTable.COLUMN_ENDPOINT, request != null ? request.getEndpoint() : "");
        tableManager.put(values, AnalyticsTable.COLUMN_QUERY_PARAMS,
                this.dataSource.jsonParserUtils.toJsonString(request != null ? request.getQueryParams() : java.util.Collections.emptyMap()));
        // The body is stored as its toString text; a request with no post data gets the same empty
        // string as a record with no request at all.
        tableManager.put(values, AnalyticsTable.COLUMN_BODY,
                request != null && request.getPostData() != null ? request.getPostData().toString() : "");
        return values;
    }

    /**
     * Every record is a new row.
     */
    @Override
    public SelectQuery getInsertOrUpdateCondition(AnalyticsData data) {
        return null;
    }
}
