/*
 * A Provider that assembles an AppDesignConfigRemoteDataSource from five providers: the
 * configuration API, three mappers and the auth repository. create and the constructor only store
 * the providers, and nothing is resolved until get. Each get pulls one value from every provider
 * and builds a new data source through newInstance. newInstance can also be called directly with
 * values that are already resolved, which skips the providers entirely.
 */
package com.zenvemex.core.data.remote;

import com.zenvemex.core.data.remote.mappers.AppDesignConfigurationMapper;
import com.zenvemex.core.data.remote.mappers.JurisdictionDesignConfigurationMapper;
import com.zenvemex.core.data.remote.mappers.UserAppConfigurationMapper;
import com.zenvemex.core.data.repository.AuthDataRepository;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public final class AppDesignConfigRemoteDataSource_Factory implements Provider {
    
    /**
     * This field is typed only as Provider, and get casts its result to
     * JurisdictionConfigurationApi. The other four provider fields work the same way with their
     * own target types.
     */
    @NotNull
    public final Provider apiProvider;
    
    @NotNull
    public final Provider designMapperProvider;
    
    @NotNull
    public final Provider jurisdictionMapperProvider;
    
    @NotNull
    public final Provider userConfigMapperProvider;
    
    @NotNull
    public final Provider authRepositoryProvider;

    /**
     * Providers must come in the same order as newInstance takes its values. All five share the
     * type Provider, so a swap compiles but fails on get().
     */
    @NotNull
    public static AppDesignConfigRemoteDataSource_Factory create(@NotNull Provider apiProvider, @NotNull Provider designMapperProvider, @NotNull Provider jurisdictionMapperProvider, @NotNull Provider userConfigMapperProvider, @NotNull Provider authRepositoryProvider) {
        return new AppDesignConfigRemoteDataSource_Factory(apiProvider, designMapperProvider, jurisdictionMapperProvider, userConfigMapperProvider, authRepositoryProvider);
    }

    @NotNull
    public static AppDesignConfigRemoteDataSource newInstance(@NotNull JurisdictionConfigurationApi api, @NotNull AppDesignConfigurationMapper designMapper, @NotNull JurisdictionDesignConfigurationMapper jurisdictionMapper, @NotNull UserAppConfigurationMapper userConfigMapper, @NotNull AuthDataRepository authRepository) {
        // This is the only place the data source is constructed, for both direct calls and get.
        return new AppDesignConfigRemoteDataSource(api, designMapper, jurisdictionMapper, userConfigMapper, authRepository);
    }

    @NotNull
    @Override
    public AppDesignConfigRemoteDataSource get() {
        // Every provider is queried on every call, so the returned data source is always new.
        // Whether the API, mappers and repository inside it are shared depends on what each
        // provider hands out.
        return newInstance((JurisdictionConfigurationApi)this.apiProvider.get(), (AppDesignConfigurationMapper)this.designMapperProvider.get(), (JurisdictionDesignConfigurationMapper)this.jurisdictionMapperProvider.get(), (UserAppConfigurationMapper)this.userConfigMapperProvider.get(), (AuthDataRepository)this.authRepositoryProvider.get());
    }

    /**
     * The constructor makes no checks. A null provider shows up only later, as a
     * NullPointerException when get calls it.
     */
    public AppDesignConfigRemoteDataSource_Factory(@NotNull Provider apiProvider, @NotNull Provider designMapperProvider, @NotNull Provider jurisdictionMapperProvider, @NotNull Provider userConfigMapperProvider, @NotNull Provider authRepositoryProvider) {
        super();
        this.apiProvider = apiProvider;
        this.designMapperProvider = designMapperProvider;
        this.jurisdictionMapperProvider = jurisdictionMapperProvider;
        this.userConfigMapperProvider = userConfigMapperProvider;
        this.authRepositoryProvider = authRepositoryProvider;
    }    
}
