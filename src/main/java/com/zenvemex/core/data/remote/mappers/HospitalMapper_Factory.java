/*
 * Provider that builds a new HospitalMapper on each get(), passing it the JsonParserUtils obtained
 * from the wrapped provider.
 */
package com.zenvemex.core.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import javax.inject.Provider;

public final class HospitalMapper_Factory implements Provider {
    public final Provider jsonParserUtilsProvider;

    public HospitalMapper_Factory(Provider provider) {
        this.jsonParserUtilsProvider = provider;
    }

    @Override
    public HospitalMapper get() {
        // The raw provider must return a JsonParserUtils, or this cast throws ClassCastException.
        return newInstance((JsonParserUtils) this.jsonParserUtilsProvider.get());
    }

    public static HospitalMapper_Factory create(Provider provider) {
        return new HospitalMapper_Factory(provider);
    }

    public static HospitalMapper newInstance(JsonParserUtils jsonParserUtils) {
        return new HospitalMapper(jsonParserUtils);
    }
}
