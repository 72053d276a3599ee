package com.zenvemex.core.data.local;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

import unnamed.yk7;

/**
 * Provider for HeaderImageLocalDataSource. Each get() takes a fresh helper and parser from the two
 * providers and builds a new source.
 */
public final class HeaderImageLocalDataSource_Factory implements yk7 {

    public final yk7 helperProvider;
    public final yk7 jsonParserProvider;

    public HeaderImageLocalDataSource_Factory(yk7 helperProvider, yk7 jsonParserProvider) {
        this.helperProvider = helperProvider;
        this.jsonParserProvider = jsonParserProvider;
    }

    public static HeaderImageLocalDataSource_Factory create(yk7 helperProvider, yk7 jsonParserProvider) {
        return new HeaderImageLocalDataSource_Factory(helperProvider, jsonParserProvider);
    }

    public static HeaderImageLocalDataSource newInstance(AndroidBaseDBHelper androidBaseDBHelper, JsonParserUtils jsonParserUtils) {
        return new HeaderImageLocalDataSource(androidBaseDBHelper, jsonParserUtils);
    }

    @Override
    public HeaderImageLocalDataSource get() {
        return newInstance((AndroidBaseDBHelper) this.helperProvider.get(), (JsonParserUtils) this.jsonParserProvider.get());
    }
}
