/*
 * Supplies RootChecker objects for dependency injection. Each call to get takes a Context from the
 * stored provider and passes it to newInstance, so every call builds a fresh RootChecker rather
 * than reusing one.
 */
package com.zenvemex.core.ui.utils;

import android.content.Context;
import javax.inject.Provider;

public final class RootChecker_Factory implements Provider<RootChecker> {
    public final Provider<Context> contextProvider;

    public RootChecker_Factory(Provider<Context> provider3) {
        this.contextProvider = provider3;
    }

    public static RootChecker_Factory create(Provider<Context> provider3) {
        return new RootChecker_Factory(provider3);
    }

    public static RootChecker newInstance(Context context) {
        return new RootChecker(context);
    }

    @Override // javax.inject.Provider
    public RootChecker get() {
        return newInstance(this.contextProvider.get());
    }
}
