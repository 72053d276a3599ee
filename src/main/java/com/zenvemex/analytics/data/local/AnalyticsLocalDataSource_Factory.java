package com.zenvemex.analytics.data.local;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

import unnamed.Provider3;

/**
 * Each get() builds a new data source, and with it a new table manager. Whether they share a
 * database depends on the database provider.
 */
public final class AnalyticsLocalDataSource_Factory implements Provider3 {

    public final Provider3 databaseProvider;
    public final Provider3 jsonParserUtilsProvider;

    public AnalyticsLocalDataSource_Factory(Provider3 databaseProvider, Provider3 jsonParserUtilsProvider) {
        this.databaseProvider = databaseProvider;
        this.jsonParserUtilsProvider = jsonParserUtilsProvider;
    }

    public static AnalyticsLocalDataSource_Factory create(Provider3 databaseProvider, Provider3 jsonParserUtilsProvider) {
        return new AnalyticsLocalDataSource_Factory(databaseProvider, jsonParserUtilsProvider);
    }

    public static AnalyticsLocalDataSource newInstance(AnalyticsDatabase database, JsonParserUtils jsonParserUtils) {
        return new AnalyticsLocalDataSource(database, jsonParserUtils);
    }

    @Override // unnamed.Provider3
    public AnalyticsLocalDataSource get() {
        return newInstance((AnalyticsDatabase) this.databaseProvider.get(), (JsonParserUtils) this.jsonParserUtilsProvider.get());
    }
}
