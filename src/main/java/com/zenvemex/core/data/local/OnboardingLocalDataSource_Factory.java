/*
 * Supplies OnboardingLocalDataSource through the javax.inject Provider interface, building a new
 * instance from the helper provider on each get() call.
 */
package com.zenvemex.core.data.local;

import javax.inject.Provider;

public final class OnboardingLocalDataSource_Factory implements Provider {
    public final Provider helperProvider;

    public OnboardingLocalDataSource_Factory(Provider helperProvider) {
        this.helperProvider = helperProvider;
    }

    public static OnboardingLocalDataSource_Factory create(Provider helperProvider) {
        return new OnboardingLocalDataSource_Factory(helperProvider);
    }

    public static OnboardingLocalDataSource newInstance(AndroidBaseDBHelper helper) {
        return new OnboardingLocalDataSource(helper);
    }

    @Override
    public OnboardingLocalDataSource get() {
        // The cast assumes the provider yields an AndroidBaseDBHelper.
        return newInstance((AndroidBaseDBHelper) this.helperProvider.get());
    }
}
