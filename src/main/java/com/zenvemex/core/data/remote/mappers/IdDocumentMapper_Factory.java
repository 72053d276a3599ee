package com.zenvemex.core.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

import unnamed.Provider3;

/**
 * Provider that builds an IdDocumentMapper, asking its provider for JsonParserUtils on each get()
 * call.
 */
public final class IdDocumentMapper_Factory implements Provider3 {
    public final Provider3 jsonParserUtilsProvider;

    public IdDocumentMapper_Factory(Provider3 provider) {
        this.jsonParserUtilsProvider = provider;
    }

    @Override
    public IdDocumentMapper get() {
        // Each call returns a new mapper. The cast fails if the provider supplies something other
        // than JsonParserUtils.
        return newInstance((JsonParserUtils) this.jsonParserUtilsProvider.get());
    }

    public static IdDocumentMapper_Factory create(Provider3 provider) {
        return new IdDocumentMapper_Factory(provider);
    }

    public static IdDocumentMapper newInstance(JsonParserUtils jsonParserUtils) {
        return new IdDocumentMapper(jsonParserUtils);
    }
}
