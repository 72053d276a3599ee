/*
 * Dependency-injection provider for AnalyticsLocalDataSource. get takes the database and the JSON
 * parser utils from its two providers and passes them to newInstance, which constructs a new data
 * source. The data source builds its table manager in its constructor, so each get wraps the
 * supplied database in a fresh manager.
 */
package com.zenvemex.analytics.data.local;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import javax.inject.Provider;

public final class AnalyticsLocalDataSource_Factory implements Provider {

    public final Provider databaseProvider;
    public final Provider jsonParserUtilsProvider;

    public AnalyticsLocalDataSource_Factory(Provider databaseProvider, Provider jsonParserUtilsProvider) {
        this.databaseProvider = databaseProvider;
        this.jsonParserUtilsProvider = jsonParserUtilsProvider;
    }

    public static AnalyticsLocalDataSource_Factory create(Provider databaseProvider, Provider jsonParserUtilsProvider) {
        return new AnalyticsLocalDataSource_Factory(databaseProvider, jsonParserUtilsProvider);
    }

    public static AnalyticsLocalDataSource newInstance(AnalyticsDatabase database, JsonParserUtils jsonParserUtils) {
        return new AnalyticsLocalDataSource(database, jsonParserUtils);
    }

    @Override // javax.inject.Provider
    public AnalyticsLocalDataSource get() {
        return newInstance((AnalyticsDatabase) this.databaseProvider.get(), (JsonParserUtils) this.jsonParserUtilsProvider.get());
    }
}
