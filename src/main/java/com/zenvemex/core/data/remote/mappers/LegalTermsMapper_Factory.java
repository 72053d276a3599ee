/*
 * Provider that builds a new LegalTermsMapper on each get(), passing it the JsonParserUtils
 * obtained from the wrapped provider.
 */
package com.zenvemex.core.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import javax.inject.Provider;

public final class LegalTermsMapper_Factory implements Provider {
    public final Provider jsonParserUtilsProvider;

    public LegalTermsMapper_Factory(Provider provider) {
        this.jsonParserUtilsProvider = provider;
    }

    @Override
    public LegalTermsMapper get() {
        // The raw provider must return a JsonParserUtils, or this cast throws ClassCastException.
        return newInstance((JsonParserUtils) this.jsonParserUtilsProvider.get());
    }

    public static LegalTermsMapper_Factory create(Provider provider) {
        return new LegalTermsMapper_Factory(provider);
    }

    public static LegalTermsMapper newInstance(JsonParserUtils jsonParserUtils) {
        return new LegalTermsMapper(jsonParserUtils);
    }
}
