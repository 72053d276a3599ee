/*
 * Provider that builds a new IdDocumentMapper on each get(), passing it the JsonParserUtils
 * obtained from the wrapped provider.
 */
package com.zenvemex.core.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import javax.inject.Provider;

public final class IdDocumentMapper_Factory implements Provider {
    public final Provider jsonParserUtilsProvider;

    public IdDocumentMapper_Factory(Provider provider) {
        this.jsonParserUtilsProvider = provider;
    }

    @Override
    public IdDocumentMapper get() {
        // The raw provider must return a JsonParserUtils, or this cast throws ClassCastException.
        return newInstance((JsonParserUtils) this.jsonParserUtilsProvider.get());
    }

    public static IdDocumentMapper_Factory create(Provider provider) {
        return new IdDocumentMapper_Factory(provider);
    }

    public static IdDocumentMapper newInstance(JsonParserUtils jsonParserUtils) {
        return new IdDocumentMapper(jsonParserUtils);
    }
}
