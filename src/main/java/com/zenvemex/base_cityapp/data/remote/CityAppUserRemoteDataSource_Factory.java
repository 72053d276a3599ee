/*
 * Provider that builds a CityAppUserRemoteDataSource from a UserApi, a UserMapper and a
 * UserNotificationConfigurationMapper, each from its own provider. create wraps the providers in a
 * new factory, get resolves them, and newInstance calls the constructor directly for callers
 * holding the dependencies.
 */
package com.zenvemex.base_cityapp.data.remote;

import com.zenvemex.core.data.remote.UserApi;
import com.zenvemex.core.data.remote.mappers.UserMapper;
import com.zenvemex.core.data.remote.mappers.UserNotificationConfigurationMapper;
import javax.inject.Provider;

public final class CityAppUserRemoteDataSource_Factory implements Provider {
    public final Provider notificationConfigurationMapperProvider;
    public final Provider userApiProvider;
    public final Provider userMapperProvider;

    /**
     * Keeps the providers unresolved until get is called.
     */
    public CityAppUserRemoteDataSource_Factory(Provider userApiProvider, Provider userMapperProvider, Provider notificationConfigurationMapperProvider) {
        this.userApiProvider = userApiProvider;
        this.userMapperProvider = userMapperProvider;
        this.notificationConfigurationMapperProvider = notificationConfigurationMapperProvider;
    }

    public static CityAppUserRemoteDataSource_Factory create(Provider userApiProvider, Provider userMapperProvider, Provider notificationConfigurationMapperProvider) {
        return new CityAppUserRemoteDataSource_Factory(userApiProvider, userMapperProvider, notificationConfigurationMapperProvider);
    }

    public static CityAppUserRemoteDataSource newInstance(UserApi userApi, UserMapper userMapper, UserNotificationConfigurationMapper notificationConfigurationMapper) {
        return new CityAppUserRemoteDataSource(userApi, userMapper, notificationConfigurationMapper);
    }

    @Override // javax.inject.Provider
    public CityAppUserRemoteDataSource get() {
        return newInstance((UserApi) this.userApiProvider.get(), (UserMapper) this.userMapperProvider.get(), (UserNotificationConfigurationMapper) this.notificationConfigurationMapperProvider.get());
    }
}
