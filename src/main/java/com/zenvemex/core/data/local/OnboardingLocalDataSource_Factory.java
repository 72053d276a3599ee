package com.zenvemex.core.data.local;

import unnamed.Provider3;

/**
 * Builds a new OnboardingLocalDataSource on every get(). This class caches no instance.
 */
public final class OnboardingLocalDataSource_Factory implements Provider3 {
    public final Provider3 helperProvider;

    public OnboardingLocalDataSource_Factory(Provider3 helperProvider) {
        this.helperProvider = helperProvider;
    }

    public static OnboardingLocalDataSource_Factory create(Provider3 helperProvider) {
        return new OnboardingLocalDataSource_Factory(helperProvider);
    }

    public static OnboardingLocalDataSource newInstance(AndroidBaseDBHelper helper) {
        return new OnboardingLocalDataSource(helper);
    }

    @Override
    public OnboardingLocalDataSource get() {
        return newInstance((AndroidBaseDBHelper) this.helperProvider.get());
    }
}
