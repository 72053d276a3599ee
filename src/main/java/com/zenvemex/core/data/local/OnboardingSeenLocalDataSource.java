/*
 * Keeps a single flag in shared preferences that records whether onboarding has been seen.
 * setOnboardingSeen sets it to true and checkOnboardingSeen reads it back; no method here sets it
 * back to false.
 */
package com.zenvemex.core.data.local;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OnboardingSeenLocalDataSource {
    public static final Companion Companion;
    public static final int $stable = 8;
    public final SharedPreferencesManager preferencesManager;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    static {
        Companion = new Companion(null);
    }

    public OnboardingSeenLocalDataSource(SharedPreferencesManager sharedPreferencesManager) {
        this.preferencesManager = sharedPreferencesManager;
    }

    public final boolean checkOnboardingSeen() {
        // Reads the "seen" key of the "onboarding" file, the same key that setOnboardingSeen
        // writes.
        return this.preferencesManager.readBooleanFromStorage("onboarding", "seen");
    }

    public final void setOnboardingSeen() {
        this.preferencesManager.writeKeyValuePairInStorage("onboarding", "seen", true);
    }
}
