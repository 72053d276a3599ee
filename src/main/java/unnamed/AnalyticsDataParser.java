/*
 * Builds one AnalyticsData from the cursor row it is given. Every column is read through the data
 * source's tableManager, and the columns holding JSON text are decoded through its
 * jsonParserUtils. A stored request is rebuilt as an HttpRequestConfig only when the method column
 * holds text; otherwise the event carries a null config. Nullable columns use the OrNull readers,
 * and an empty event-values map is passed on as null.
 */
package unnamed;

import android.database.Cursor;

import com.zenvemex.analytics.data.local.AnalyticsLocalDataSource;
import com.zenvemex.analytics.data.local.tables.AnalyticsTable;
import com.zenvemex.analytics.domain.model.AnalyticsData;
import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;
import com.zenvemex.android_base.data.remote_storage.request_executor.HeaderConfiguration;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfig;

import java.util.Map;

/**
 * Implement how to convert Cursor data row into analytics data
 */
public final class AnalyticsDataParser implements SQLiteTableManager.DBObjectParsable {
    /**
     * Both helpers used below, tableManager and jsonParserUtils, are reached through this field on
     * every call.
     */
    public final AnalyticsLocalDataSource dataSource;

    public AnalyticsDataParser(AnalyticsLocalDataSource iterator) {
        this.dataSource = iterator;
    }

    @Override
    public final Object processNextItemInCursor(Cursor cursor) {
        AnalyticsLocalDataSource source = this.dataSource;
        HttpRequestConfig config;
        String endpoint = source.tableManager.getString(cursor, AnalyticsTable.COLUMN_METHOD);
        // An empty method string means no request was stored and gives a null config; non-empty
        // text is passed to Method.valueOf, so it must be a name that valueOf accepts.
        if (endpoint.length() > 0) {
            // Headers are not read back: each rebuilt request gets a fresh HeaderConfiguration, an
            // empty second argument, and an empty map and list as the last two arguments. Query
            // params and body come from their JSON columns.
            HttpRequestConfig requestConfig = new HttpRequestConfig(HttpRequestConfig.Method.valueOf(endpoint), "",
                    source.tableManager.getString(cursor,
                    AnalyticsTable.COLUMN_ENDPOINT), new HeaderConfiguration(),
                    source.jsonParserUtils.toMap(
                    source.tableManager.getString(cursor,
                    AnalyticsTable.COLUMN_QUERY_PARAMS)),
                    source.jsonParserUtils.toJsonElement(
                    source.tableManager.getString(cursor,
                    AnalyticsTable.COLUMN_BODY)), java.util.Collections.emptyMap(), java.util.Collections.emptyList());
            config = requestConfig;
        } else {
            config = null;
        }
        int id = source.tableManager.getInt(cursor, AnalyticsTable.COLUMN_ID);
        String createdAt = source.tableManager.getString(cursor,
                AnalyticsTable.COLUMN_CREATED_AT);
        String userId = source.tableManager.getString(cursor,
                AnalyticsTable.COLUMN_USER_ID);
        String eventId = source.tableManager.getString(cursor,
                AnalyticsTable.COLUMN_EVENT_ID);
        // appVersion is read from the build-number column, and organizationId below is read from
        // the jurisdiction column.
        String appVersion = source.tableManager.getString(cursor,
                AnalyticsTable.COLUMN_BUILD_NUMBER);
        String envId = source.tableManager.getString(cursor,
                AnalyticsTable.COLUMN_ENVIRONMENT);
        String deviceId = source.tableManager.getString(cursor,
                AnalyticsTable.COLUMN_DEVICE_ID);
        String organizationId = source.tableManager.getString(cursor,
                AnalyticsTable.COLUMN_JURISDICTION);
        Map<String, String> eventValues = source.jsonParserUtils.toMap(
                source.tableManager.getString(cursor,
                AnalyticsTable.COLUMN_EVENT_VALUES));
        // A map with no entries is passed on as null, so AnalyticsData never receives an empty
        // event-values map from this parser.
        Map<String, String> valuesOrNull = eventValues.isEmpty() ? null : eventValues;
        // Only elapsed time, error code and error description may come back null; the other
        // columns use readers without OrNull.
        Long elapsedTime = source.tableManager.getLongOrNull(cursor,
                AnalyticsTable.COLUMN_ELAPSED_TIME);
        Integer errorCode = source.tableManager.getIntOrNull(cursor,
                AnalyticsTable.COLUMN_ERROR_CODE);
        String errorDescription = source.tableManager.getStringOrNull(
                cursor,
                AnalyticsTable.COLUMN_ERROR_DESCRIPTION);
        String deviceBrand = source.tableManager.getString(cursor,
                AnalyticsTable.COLUMN_DEVICE_BRAND);
        String deviceModel = source.tableManager.getString(cursor,
                AnalyticsTable.COLUMN_DEVICE_MODEL);
        String osVersion = source.tableManager.getString(cursor,
                AnalyticsTable.COLUMN_OS_VERSION);
        // The constructor order differs from the read order: brand, model and OS version come
        // before organizationId, and the row id goes last, boxed.
        AnalyticsData data = new AnalyticsData(createdAt, userId, eventId, appVersion, envId, deviceId, deviceBrand, deviceModel, osVersion,
                organizationId, valuesOrNull,
                elapsedTime, errorDescription, errorCode, config, Integer.valueOf(id));
        return data;
    }
}
