/*
 * Dependency-injection provider that builds Analytics from five providers, one per constructor
 * argument. create wraps the given providers in a factory, and newInstance calls the constructor
 * directly. get asks each provider for its value, casts it and passes it to newInstance, so each
 * get constructs a new Analytics object.
 */
package com.zenvemex.analytics;

import com.zenvemex.analytics.data.repository.AnalyticsRepository;
import com.zenvemex.analytics.infrastructure.AnalyticsDataFactory;
import com.zenvemex.core.infrastructure.CoroutineIOLauncher;
import com.zenvemex.core.infrastructure.CrashManager;
import javax.inject.Provider;

public final class Analytics_Factory implements Provider {

    /**
     * Raw provider fields, one per dependency, in the same order as the Analytics constructor
     * parameters.
     */
    public final Provider coroutineLauncherProvider;
    public final Provider repositoryProvider;
    public final Provider dataFactoryProvider;
    public final Provider configProvider;
    public final Provider crashManagerProvider;

    public Analytics_Factory(Provider coroutineLauncherProvider, Provider repositoryProvider, Provider dataFactoryProvider, Provider configProvider, Provider crashManagerProvider) {
        this.coroutineLauncherProvider = coroutineLauncherProvider;
        this.repositoryProvider = repositoryProvider;
        this.dataFactoryProvider = dataFactoryProvider;
        this.configProvider = configProvider;
        this.crashManagerProvider = crashManagerProvider;
    }

    public static Analytics_Factory create(Provider coroutineLauncherProvider, Provider repositoryProvider, Provider dataFactoryProvider, Provider configProvider, Provider crashManagerProvider) {
        return new Analytics_Factory(coroutineLauncherProvider, repositoryProvider, dataFactoryProvider, configProvider, crashManagerProvider);
    }

    public static Analytics newInstance(CoroutineIOLauncher coroutineLauncher, AnalyticsRepository repository, AnalyticsDataFactory dataFactory, AnalyticsConfig config, CrashManager crashManager) {
        return new Analytics(coroutineLauncher, repository, dataFactory, config, crashManager);
    }

    @Override // javax.inject.Provider
    public Analytics get() {
        // The order must match the Analytics constructor: launcher, repository, data factory,
        // config, crash manager. Because the providers are raw, a miswired one surfaces here as
        // ClassCastException rather than at compile time.
        return newInstance((CoroutineIOLauncher) this.coroutineLauncherProvider.get(), (AnalyticsRepository) this.repositoryProvider.get(), (AnalyticsDataFactory) this.dataFactoryProvider.get(), (AnalyticsConfig) this.configProvider.get(), (CrashManager) this.crashManagerProvider.get());
    }
}
