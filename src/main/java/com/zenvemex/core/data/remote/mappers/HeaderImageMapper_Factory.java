/*
 * Provider that builds a new HeaderImageMapper on each get(), passing it the JsonParserUtils
 * obtained from the wrapped provider.
 */
package com.zenvemex.core.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import javax.inject.Provider;

public final class HeaderImageMapper_Factory implements Provider {
    public final Provider jsonParserUtilsProvider;

    public HeaderImageMapper_Factory(Provider provider) {
        this.jsonParserUtilsProvider = provider;
    }

    @Override
    public HeaderImageMapper get() {
        // The raw provider must yield a JsonParserUtils, or this cast throws ClassCastException.
        return newInstance((JsonParserUtils) this.jsonParserUtilsProvider.get());
    }

    public static HeaderImageMapper_Factory create(Provider provider) {
        return new HeaderImageMapper_Factory(provider);
    }

    /**
     * Builds the mapper directly from an existing JsonParserUtils, without a provider.
     */
    public static HeaderImageMapper newInstance(JsonParserUtils jsonParserUtils) {
        return new HeaderImageMapper(jsonParserUtils);
    }
}
