package com.zenvemex.analytics;

import com.zenvemex.analytics.data.repository.AnalyticsRepository;
import com.zenvemex.analytics.infrastructure.AnalyticsDataFactory;
import com.zenvemex.core.infrastructure.CoroutineIOLauncher;
import com.zenvemex.core.infrastructure.CrashManager;

import unnamed.Provider3;

/**
 * Each get() creates a new Analytics, and no instance is cached here. Whether collaborators are
 * shared depends on the providers passed in.
 */
public final class Analytics_Factory implements Provider3 {

    public final Provider3 coroutineLauncherProvider;
    public final Provider3 repositoryProvider;
    public final Provider3 dataFactoryProvider;
    public final Provider3 configProvider;
    public final Provider3 crashManagerProvider;

    public Analytics_Factory(Provider3 coroutineLauncherProvider, Provider3 repositoryProvider, Provider3 dataFactoryProvider, Provider3 configProvider, Provider3 crashManagerProvider) {
        this.coroutineLauncherProvider = coroutineLauncherProvider;
        this.repositoryProvider = repositoryProvider;
        this.dataFactoryProvider = dataFactoryProvider;
        this.configProvider = configProvider;
        this.crashManagerProvider = crashManagerProvider;
    }

    public static Analytics_Factory create(Provider3 coroutineLauncherProvider, Provider3 repositoryProvider, Provider3 dataFactoryProvider, Provider3 configProvider, Provider3 crashManagerProvider) {
        return new Analytics_Factory(coroutineLauncherProvider, repositoryProvider, dataFactoryProvider, configProvider, crashManagerProvider);
    }

    /**
     * Lets callers that already hold the five dependencies build Analytics without going through
     * providers.
     */
    public static Analytics newInstance(CoroutineIOLauncher coroutineLauncher, AnalyticsRepository repository, AnalyticsDataFactory dataFactory, AnalyticsConfig config, CrashManager crashManager) {
        return new Analytics(coroutineLauncher, repository, dataFactory, config, crashManager);
    }

    @Override // unnamed.Provider3
    public Analytics get() {
        // Providers are queried in constructor-argument order. Each result is cast, so a provider
        // of the wrong type fails with ClassCastException.
        return newInstance((CoroutineIOLauncher) this.coroutineLauncherProvider.get(), (AnalyticsRepository) this.repositoryProvider.get(), (AnalyticsDataFactory) this.dataFactoryProvider.get(), (AnalyticsConfig) this.configProvider.get(), (CrashManager) this.crashManagerProvider.get());
    }
}
