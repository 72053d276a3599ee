/*
 * Dependency-injection provider for AnalyticsPeriodicSender that holds one provider per
 * constructor argument. On each get it asks every provider for its value and builds a new sender
 * through newInstance. The static create and newInstance let wiring code build the factory or the
 * sender directly.
 */
package com.zenvemex.analytics;

import com.zenvemex.android_base.devUtils.Logger;
import javax.inject.Provider;

public final class AnalyticsPeriodicSender_Factory implements Provider {

    public final Provider analyticsProvider;
    public final Provider configProvider;
    public final Provider loggerProvider;

    public AnalyticsPeriodicSender_Factory(Provider analyticsProvider, Provider configProvider, Provider loggerProvider) {
        this.analyticsProvider = analyticsProvider;
        this.configProvider = configProvider;
        this.loggerProvider = loggerProvider;
    }

    public static AnalyticsPeriodicSender_Factory create(Provider analyticsProvider, Provider configProvider, Provider loggerProvider) {
        return new AnalyticsPeriodicSender_Factory(analyticsProvider, configProvider, loggerProvider);
    }

    public static AnalyticsPeriodicSender newInstance(Analytics analytics, AnalyticsConfig config, Logger logger) {
        return new AnalyticsPeriodicSender(analytics, config, logger);
    }

    @Override // javax.inject.Provider
    public AnalyticsPeriodicSender get() {
        // The providers are raw, so these casts are unchecked; a provider wired to the wrong type
        // fails here with ClassCastException. The argument order must match the sender
        // constructor.
        return newInstance((Analytics) this.analyticsProvider.get(), (AnalyticsConfig) this.configProvider.get(), (Logger) this.loggerProvider.get());
    }
}
