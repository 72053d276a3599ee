/*
 * Exposes the onboarding-seen flag by passing both the check and the set call straight to the
 * local data source, with no caching or other logic here.
 */
package com.zenvemex.core.data.repository;

import com.zenvemex.core.data.local.OnboardingSeenLocalDataSource;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingRepository {
    public static final int $stable = 8;
    public final OnboardingSeenLocalDataSource localDataSource;

    public OnboardingRepository(OnboardingSeenLocalDataSource localDataSource) {
        Intrinsics.checkNotNullParameter(localDataSource, "localDataSource");
        this.localDataSource = localDataSource;
    }

    public final boolean checkOnboardingSeen() {
        return this.localDataSource.checkOnboardingSeen();
    }

    /**
     * This takes no argument, so this class can only mark onboarding as seen and never clear it.
     */
    public final void setOnboardingSeen() {
        this.localDataSource.setOnboardingSeen();
    }
}
