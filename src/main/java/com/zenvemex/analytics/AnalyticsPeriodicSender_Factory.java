package com.zenvemex.analytics;

import com.zenvemex.android_base.devUtils.Logger;

import unnamed.Provider3;

/**
 * Each get() builds a new AnalyticsPeriodicSender from fresh provider values; nothing is cached
 * here.
 */
public final class AnalyticsPeriodicSender_Factory implements Provider3 {

    public final Provider3 analyticsProvider;
    public final Provider3 configProvider;
    public final Provider3 loggerProvider;

    public AnalyticsPeriodicSender_Factory(Provider3 analyticsProvider, Provider3 configProvider, Provider3 loggerProvider) {
        this.analyticsProvider = analyticsProvider;
        this.configProvider = configProvider;
        this.loggerProvider = loggerProvider;
    }

    public static AnalyticsPeriodicSender_Factory create(Provider3 analyticsProvider, Provider3 configProvider, Provider3 loggerProvider) {
        return new AnalyticsPeriodicSender_Factory(analyticsProvider, configProvider, loggerProvider);
    }

    public static AnalyticsPeriodicSender newInstance(Analytics analytics, AnalyticsConfig config, Logger logger) {
        return new AnalyticsPeriodicSender(analytics, config, logger);
    }

    @Override // unnamed.Provider3
    public AnalyticsPeriodicSender get() {
        // Providers are queried in argument order. A provider returning the wrong type fails with
        // ClassCastException here.
        return newInstance((Analytics) this.analyticsProvider.get(), (AnalyticsConfig) this.configProvider.get(), (Logger) this.loggerProvider.get());
    }
}
