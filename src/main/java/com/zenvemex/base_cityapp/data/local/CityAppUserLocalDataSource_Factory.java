/*
 * Provider that assembles a CityAppUserLocalDataSource from four dependency providers. create
 * wraps the providers in a new factory, get pulls one value from each provider and passes them to
 * newInstance, and newInstance calls the constructor directly for callers that already hold the
 * dependencies.
 */
package com.zenvemex.base_cityapp.data.local;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;
import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.data.utils.SafeStringEncoder;
import com.zenvemex.core.infrastructure.CrashManager;
import javax.inject.Provider;

public final class CityAppUserLocalDataSource_Factory implements Provider {
    public final Provider crashManagerProvider;
    public final Provider jsonParserUtilsProvider;
    public final Provider preferencesManagerProvider;
    public final Provider stringEncoderProvider;

    /**
     * Stores the providers unresolved; none of them is asked for a value until get runs.
     */
    public CityAppUserLocalDataSource_Factory(Provider preferencesManagerProvider, Provider jsonParserUtilsProvider, Provider crashManagerProvider, Provider stringEncoderProvider) {
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.jsonParserUtilsProvider = jsonParserUtilsProvider;
        this.crashManagerProvider = crashManagerProvider;
        this.stringEncoderProvider = stringEncoderProvider;
    }

    public static CityAppUserLocalDataSource_Factory create(Provider preferencesManagerProvider, Provider jsonParserUtilsProvider, Provider crashManagerProvider, Provider stringEncoderProvider) {
        return new CityAppUserLocalDataSource_Factory(preferencesManagerProvider, jsonParserUtilsProvider, crashManagerProvider, stringEncoderProvider);
    }

    public static CityAppUserLocalDataSource newInstance(SharedPreferencesManager preferencesManager, JsonParserUtils jsonParserUtils, CrashManager crashManager, SafeStringEncoder stringEncoder) {
        return new CityAppUserLocalDataSource(preferencesManager, jsonParserUtils, crashManager, stringEncoder);
    }

    @Override // javax.inject.Provider
    public CityAppUserLocalDataSource get() {
        return newInstance((SharedPreferencesManager) this.preferencesManagerProvider.get(), (JsonParserUtils) this.jsonParserUtilsProvider.get(), (CrashManager) this.crashManagerProvider.get(), (SafeStringEncoder) this.stringEncoderProvider.get());
    }
}
