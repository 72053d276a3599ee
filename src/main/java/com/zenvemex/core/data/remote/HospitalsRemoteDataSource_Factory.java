/*
 * A Provider that builds a new HospitalsRemoteDataSource from a HospitalApi and a HospitalMapper.
 * create and the constructor only store the two providers, and newInstance builds from values
 * given directly.
 */
package com.zenvemex.core.data.remote;

import com.zenvemex.core.data.remote.mappers.HospitalMapper;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public final class HospitalsRemoteDataSource_Factory implements Provider {
    
    @NotNull
    public final Provider apiProvider;
    
    @NotNull
    public final Provider mapperProvider;

    @NotNull
    public static HospitalsRemoteDataSource_Factory create(@NotNull Provider apiProvider, @NotNull Provider mapperProvider) {
        return new HospitalsRemoteDataSource_Factory(apiProvider, mapperProvider);
    }

    @NotNull
    public static HospitalsRemoteDataSource newInstance(@NotNull HospitalApi api, @NotNull HospitalMapper mapper) {
        return new HospitalsRemoteDataSource(api, mapper);
    }

    @NotNull
    @Override
    public HospitalsRemoteDataSource get() {
        // Both providers are queried on each call. Because the fields share the type Provider, a
        // swap in create compiles but throws ClassCastException here.
        return newInstance((HospitalApi)this.apiProvider.get(), (HospitalMapper)this.mapperProvider.get());
    }

    /**
     * There are no null checks. A null provider fails later, inside get.
     */
    public HospitalsRemoteDataSource_Factory(@NotNull Provider apiProvider, @NotNull Provider mapperProvider) {
        super();
        this.apiProvider = apiProvider;
        this.mapperProvider = mapperProvider;
    }    
}
