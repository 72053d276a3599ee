/*
 * Supplies AnalyticsDataMapper instances: get resolves a JsonParserUtils from the stored provider
 * and passes it to newInstance, so each get call constructs a new mapper.
 */
package com.zenvemex.analytics.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import javax.inject.Provider;

public final class AnalyticsDataMapper_Factory implements Provider {
    public final Provider jsonParserUtilsProvider;

    public AnalyticsDataMapper_Factory(Provider jsonParserUtilsProvider) {
        this.jsonParserUtilsProvider = jsonParserUtilsProvider;
    }

    public static AnalyticsDataMapper_Factory create(Provider jsonParserUtilsProvider) {
        return new AnalyticsDataMapper_Factory(jsonParserUtilsProvider);
    }

    public static AnalyticsDataMapper newInstance(JsonParserUtils jsonParserUtils) {
        return new AnalyticsDataMapper(jsonParserUtils);
    }

    @Override
    public AnalyticsDataMapper get() {
        // The provider's value is cast to JsonParserUtils, and a wrong type fails here with a
        // ClassCastException.
        return newInstance((JsonParserUtils) this.jsonParserUtilsProvider.get());
    }
}
