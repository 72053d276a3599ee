/*
 * Builds AnalyticsDataFactory instances from four Providers: app config, device data, user
 * repository and common user repository. get reads one value from each provider and passes them to
 * newInstance, which calls the AnalyticsDataFactory constructor. The factory itself holds no state
 * beyond the stored providers.
 */
package com.zenvemex.analytics.infrastructure;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.domain.model.DeviceDataProvider;
import com.zenvemex.core.data.repository.CommonUserRepository;
import com.zenvemex.core.data.repository.UserRepository;
import javax.inject.Provider;

public final class AnalyticsDataFactory_Factory implements Provider {
    public final Provider configProvider;

    public final Provider deviceDataProviderProvider;

    public final Provider commonUserRepositoryProvider;

    public final Provider userRepositoryProvider;

    /**
     * The constructor takes userRepositoryProvider before commonUserRepositoryProvider, the
     * reverse of their field order, and create follows the constructor. Since both are untyped
     * Providers of repository types, swapping them compiles and only fails at get, when the cast
     * in get throws a ClassCastException.
     */
    public AnalyticsDataFactory_Factory(Provider configProvider, Provider deviceDataProviderProvider, Provider userRepositoryProvider, Provider commonUserRepositoryProvider) {
        this.configProvider = configProvider;
        this.deviceDataProviderProvider = deviceDataProviderProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.commonUserRepositoryProvider = commonUserRepositoryProvider;
    }

    public static AnalyticsDataFactory_Factory create(Provider configProvider, Provider deviceDataProviderProvider, Provider userRepositoryProvider, Provider commonUserRepositoryProvider) {
        return new AnalyticsDataFactory_Factory(configProvider, deviceDataProviderProvider, userRepositoryProvider, commonUserRepositoryProvider);
    }

    public static AnalyticsDataFactory newInstance(AppConfig appConfig, DeviceDataProvider deviceDataProvider, UserRepository userRepository, CommonUserRepository commonUserRepository) {
        return new AnalyticsDataFactory(appConfig, deviceDataProvider, userRepository, commonUserRepository);
    }

    @Override
    public AnalyticsDataFactory get() {
        // Each provider is read once per call and cast to the matching parameter type, in the same
        // order newInstance declares them.
        return newInstance((AppConfig) this.configProvider.get(), (DeviceDataProvider) this.deviceDataProviderProvider.get(), (UserRepository) this.userRepositoryProvider.get(), (CommonUserRepository) this.commonUserRepositoryProvider.get());
    }
}
