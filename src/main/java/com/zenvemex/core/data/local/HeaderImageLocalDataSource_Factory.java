/*
 * Builds a HeaderImageLocalDataSource on each get call from two injected providers, one for the
 * database helper and one for JsonParserUtils.
 */
package com.zenvemex.core.data.local;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import javax.inject.Provider;

public final class HeaderImageLocalDataSource_Factory implements Provider {

    public final Provider helperProvider;
    public final Provider jsonParserProvider;

    public HeaderImageLocalDataSource_Factory(Provider helperProvider, Provider jsonParserProvider) {
        this.helperProvider = helperProvider;
        this.jsonParserProvider = jsonParserProvider;
    }

    public static HeaderImageLocalDataSource_Factory create(Provider helperProvider, Provider jsonParserProvider) {
        return new HeaderImageLocalDataSource_Factory(helperProvider, jsonParserProvider);
    }

    public static HeaderImageLocalDataSource newInstance(AndroidBaseDBHelper androidBaseDBHelper, JsonParserUtils jsonParserUtils) {
        return new HeaderImageLocalDataSource(androidBaseDBHelper, jsonParserUtils);
    }

    @Override
    public HeaderImageLocalDataSource get() {
        // The helper comes first and the JSON utility second, matching the constructor. Each raw
        // value is cast and fails with ClassCastException if its provider is bound to another
        // type.
        return newInstance((AndroidBaseDBHelper) this.helperProvider.get(), (JsonParserUtils) this.jsonParserProvider.get());
    }
}
