/*
 * Turns a list of AnalyticsData records into a Gson JsonArray with one JsonObject per record, in
 * input order. Each object holds flat user, event and device fields plus a nested payload object.
 * Optional payload parts are added only when the record has them: event values, response time,
 * error description, error code and request details. JsonParserUtils turns the event value map and
 * the query parameter map into JSON objects.
 */
package com.zenvemex.analytics.data.remote.mappers;

import com.zenvemex.analytics.domain.model.AnalyticsData;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfig;
import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.DataSourceResponseStatus;

import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import kotlin.text.StringsKt;

public final class AnalyticsDataMapper {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 0;
    public final JsonParserUtils jsonParserUtils;

    public AnalyticsDataMapper(JsonParserUtils jsonParserUtils) {
        this.jsonParserUtils = jsonParserUtils;
    }

    /**
     * An empty list yields an empty array. A null list throws a NullPointerException when the
     * for-each loop starts.
     */
    public final JsonArray serialize(List<AnalyticsData> analyticsDataList) {
        JsonArray jsonArray = new JsonArray();
        for (AnalyticsData analyticsData : analyticsDataList) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("created_at", analyticsData.getCreatedAt());
            jsonObject.addProperty("user_id", analyticsData.getUserId());
            jsonObject.addProperty("event_id", analyticsData.getEventId());
            jsonObject.addProperty("build_number", analyticsData.getAppVersion());
            jsonObject.addProperty("environment", analyticsData.getPackageName());
            jsonObject.addProperty("device_id", analyticsData.getDeviceId());
            jsonObject.addProperty("device_brand", analyticsData.getDeviceBrand());
            jsonObject.addProperty("device_model", analyticsData.getDeviceModel());
            jsonObject.addProperty("device_os_version", analyticsData.getOsVersion());
            // device_origin is the same fixed text for every record, whatever the device data
            // says.
            jsonObject.addProperty("device_origin", "Android");
            JsonObject payloadObject = new JsonObject();
            payloadObject.addProperty("active_jurisdiction", analyticsData.getJurisdictionCode());
            Map<String, String> eventValues = analyticsData.getEventValues();
            JsonObject eventValuesObject;
            // For a null or empty map, eventValuesObject stays null and the payload has no
            // event_values key at all, rather than an empty object.
            if (eventValues != null && !eventValues.isEmpty()) {
                eventValuesObject = new JsonObject();
                // Every event value is sent as a plain string
                for (Map.Entry entry : jsonParserUtils.toJsonObject(analyticsData.getEventValues()).entrySet()) {
                    eventValuesObject.addProperty((String) entry.getKey(), ((JsonElement) entry.getValue()).getAsString());
                }
            } else {
                eventValuesObject = null;
            }
            if (eventValuesObject != null) {
                payloadObject.add("event_values", eventValuesObject);
            }
            Number elapsedTime = analyticsData.getElapsedTime();
            if (elapsedTime != null) {
                // longValue truncates any fraction, so an elapsed time of 12.7 is sent as 12.
                payloadObject.addProperty("responseTime", elapsedTime.longValue());
            }
            String errorDescription = analyticsData.getErrorDescription();
            // Left out when null or when StringsKt.isBlank reports it.
            if (errorDescription != null && !StringsKt.isBlank(errorDescription)) {
                payloadObject.addProperty("error_description", analyticsData.getErrorDescription());
            }
            Number errorCode = analyticsData.getErrorCode();
            if (errorCode != null) {
                // intValue truncates, and the result is compared against the status codes below.
                int code = errorCode.intValue();
                // Each error code is written under exactly one of three keys. For example, a code
                // equal to REQUEST_TIMEOUT_408's code goes under timeout and never under
                // error_code. UNKNOWN_HOST's code goes under network_unavailable, and any other
                // code goes under error_code.
                if (code == DataSourceResponseStatus.REQUEST_TIMEOUT_408.getCode()) {
                    payloadObject.addProperty("timeout", code);
                } else if (code == DataSourceResponseStatus.UNKNOWN_HOST.getCode()) {
                    payloadObject.addProperty("network_unavailable", code);
                } else {
                    payloadObject.addProperty("error_code", code);
                }
            }
            HttpRequestConfig httpRequestConfig = analyticsData.getHttpRequestConfig();
            if (httpRequestConfig != null) {
                // The HTTP method is written as its toString text.
                payloadObject.addProperty("method", httpRequestConfig.getMethod().toString());
                payloadObject.addProperty("endpoint", httpRequestConfig.getEndpoint());
                JsonElement keyValueParams = httpRequestConfig.getKeyValueParams();
                if (keyValueParams != null) {
                    payloadObject.add("params", keyValueParams);
                }
                // query_params is added whenever a request config exists, holding whatever
                // toJsonObject returns for its query params. params, by contrast, is skipped when
                // null.
                payloadObject.add("query_params", jsonParserUtils.toJsonObject(httpRequestConfig.getQueryParams()));
            }
            // payload is always attached, so even a record with no optional data carries a payload
            // holding active_jurisdiction.
            jsonObject.add("payload", payloadObject);
            jsonArray.add(jsonObject);
        }
        return jsonArray;
    }

    /**
     * Holds no members. The marker parameter is unused by the constructor.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
