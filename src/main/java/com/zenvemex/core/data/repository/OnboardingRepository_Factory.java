/*
 * Supplies OnboardingRepository objects for dependency injection. It stores a provider of the
 * local onboarding source, and each get() fetches a source from it and hands it to a new
 * repository.
 */
package com.zenvemex.core.data.repository;

import com.zenvemex.core.data.local.OnboardingSeenLocalDataSource;
import javax.inject.Provider;

public final class OnboardingRepository_Factory implements Provider {
    public final Provider sourceProvider;

    public OnboardingRepository_Factory(Provider onboardingSeenLocalDataSourceProvider) {
        this.sourceProvider = onboardingSeenLocalDataSourceProvider;
    }

    public static OnboardingRepository_Factory create(Provider onboardingSeenLocalDataSourceProvider) {
        return new OnboardingRepository_Factory(onboardingSeenLocalDataSourceProvider);
    }

    public static OnboardingRepository newInstance(
            OnboardingSeenLocalDataSource onboardingSeenLocalDataSource
    ) {
        return new OnboardingRepository(onboardingSeenLocalDataSource);
    }

    @Override
    public OnboardingRepository get() {
        // The provider is a raw type, so its result is cast here. A provider yielding anything but
        // an OnboardingSeenLocalDataSource fails with ClassCastException.
        return newInstance((OnboardingSeenLocalDataSource) this.sourceProvider.get());
    }
}
