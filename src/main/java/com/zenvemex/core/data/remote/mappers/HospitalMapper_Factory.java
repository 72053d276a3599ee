package com.zenvemex.core.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

import unnamed.Provider3;

/**
 * Provider that builds a HospitalMapper, asking its provider for JsonParserUtils on each get()
 * call.
 */
public final class HospitalMapper_Factory implements Provider3 {
    public final Provider3 jsonParserUtilsProvider;

    public HospitalMapper_Factory(Provider3 provider) {
        this.jsonParserUtilsProvider = provider;
    }

    @Override
    public HospitalMapper get() {
        // Each call returns a new mapper. The cast fails if the provider supplies something other
        // than JsonParserUtils.
        return newInstance((JsonParserUtils) this.jsonParserUtilsProvider.get());
    }

    public static HospitalMapper_Factory create(Provider3 provider) {
        return new HospitalMapper_Factory(provider);
    }

    public static HospitalMapper newInstance(JsonParserUtils jsonParserUtils) {
        return new HospitalMapper(jsonParserUtils);
    }
}
