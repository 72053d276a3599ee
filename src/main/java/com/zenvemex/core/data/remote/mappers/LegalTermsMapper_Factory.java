package com.zenvemex.core.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

import unnamed.Provider3;

/**
 * Provider that builds a LegalTermsMapper, asking its provider for JsonParserUtils on each get()
 * call.
 */
public final class LegalTermsMapper_Factory implements Provider3 {
    public final Provider3 jsonParserUtilsProvider;

    public LegalTermsMapper_Factory(Provider3 provider) {
        this.jsonParserUtilsProvider = provider;
    }

    @Override
    public LegalTermsMapper get() {
        // Each call returns a new mapper. The cast fails if the provider supplies something other
        // than JsonParserUtils.
        return newInstance((JsonParserUtils) this.jsonParserUtilsProvider.get());
    }

    public static LegalTermsMapper_Factory create(Provider3 provider) {
        return new LegalTermsMapper_Factory(provider);
    }

    public static LegalTermsMapper newInstance(JsonParserUtils jsonParserUtils) {
        return new LegalTermsMapper(jsonParserUtils);
    }
}
