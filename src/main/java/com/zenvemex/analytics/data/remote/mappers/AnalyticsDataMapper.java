package com.zenvemex.analytics.data.remote.mappers;

import com.zenvemex.analytics.domain.model.AnalyticsData;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfig;
import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.DataSourceResponseStatus;

import java.util.List;
import java.util.Map;

import unnamed.StringChecker;
import unnamed.dr4;
import unnamed.ic2;
import unnamed.oq4;
import unnamed.vr4;
import unnamed.w45;

public final class AnalyticsDataMapper {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 0;
    public final JsonParserUtils jsonParserUtils;

    public AnalyticsDataMapper(JsonParserUtils jsonParserUtils) {
        this.jsonParserUtils = jsonParserUtils;
    }

    /**
     * Builds one entry per AnalyticsData, in list order. An empty list gives an empty result, and
     * a null list throws NullPointerException at the loop.
     */
    public final oq4 serialize(List<AnalyticsData> analyticsDataList) {
        oq4 jsonArray = new oq4();
        for (AnalyticsData analyticsData : analyticsDataList) {
            vr4 jsonObject = new vr4();
            jsonObject.s("created_at", analyticsData.getCreatedAt());
            jsonObject.s("user_id", analyticsData.getUserId());
            jsonObject.s("event_id", analyticsData.getEventId());
            // The key names differ from the getters: build_number takes the app version, and
            // environment takes the package name.
            jsonObject.s("build_number", analyticsData.getAppVersion());
            jsonObject.s("environment", analyticsData.getPackageName());
            jsonObject.s("device_id", analyticsData.getDeviceId());
            jsonObject.s("device_brand", analyticsData.getDeviceBrand());
            jsonObject.s("device_model", analyticsData.getDeviceModel());
            jsonObject.s("device_os_version", analyticsData.getOsVersion());
            jsonObject.s("device_origin", "Android");
            vr4 payloadObject = new vr4();
            payloadObject.s("active_jurisdiction", analyticsData.getJurisdictionCode());
            Map<String, String> eventValues = analyticsData.getEventValues();
            vr4 eventValuesObject;
            // When the map is null or empty, event_values is left out entirely rather than sent as
            // an empty object.
            if (eventValues != null && !eventValues.isEmpty()) {
                eventValuesObject = new vr4();
                // Every event value is sent as a plain string
                for (Map.Entry entry : (Iterable<Map.Entry>) (w45) jsonParserUtils.toJsonObject(analyticsData.getEventValues()).a.entrySet()) {
                    eventValuesObject.s((String) entry.getKey(), ((dr4) entry.getValue()).l());
                }
            } else {
                eventValuesObject = null;
            }
            if (eventValuesObject != null) {
                payloadObject.n("event_values", eventValuesObject);
            }
            // longValue drops any fraction, so an elapsed time of 12.7 is stored as 12.
            Number elapsedTime = analyticsData.getElapsedTime();
            if (elapsedTime != null) {
                payloadObject.q(elapsedTime.longValue(), "responseTime");
            }
            String errorDescription = analyticsData.getErrorDescription();
            // Left out when null or when StringChecker.isBlank reports it.
            if (errorDescription != null && !StringChecker.isBlank(errorDescription)) {
                payloadObject.s("error_description", analyticsData.getErrorDescription());
            }
            Number errorCode = analyticsData.getErrorCode();
            // At most one of timeout, network_unavailable or error_code is written, picked by
            // matching the code against the two DataSourceResponseStatus values.
            if (errorCode != null) {
                int code = errorCode.intValue();
                if (code == DataSourceResponseStatus.REQUEST_TIMEOUT_408.getCode()) {
                    payloadObject.q(code, "timeout");
                } else if (code == DataSourceResponseStatus.UNKNOWN_HOST.getCode()) {
                    payloadObject.q(code, "network_unavailable");
                } else {
                    payloadObject.q(code, "error_code");
                }
            }
            HttpRequestConfig httpRequestConfig = analyticsData.getHttpRequestConfig();
            if (httpRequestConfig != null) {
                payloadObject.s("method", httpRequestConfig.getMethod().toString());
                payloadObject.s("endpoint", httpRequestConfig.getEndpoint());
                dr4 keyValueParams = httpRequestConfig.getKeyValueParams();
                if (keyValueParams != null) {
                    payloadObject.n("params", keyValueParams);
                }
                // Unlike params, query_params is always added when a request config is present.
                payloadObject.n("query_params", jsonParserUtils.toJsonObject(httpRequestConfig.getQueryParams()));
            }
            // The payload is attached even when it holds only active_jurisdiction.
            jsonObject.n("payload", payloadObject);
            jsonArray.n(jsonObject);
        }
        return jsonArray;
    }

    public static final class Companion {
        public Companion(ic2 marker) {
        }
    }
}
