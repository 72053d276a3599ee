/*
 * Supplies PermissionChecker instances for dependency injection, building a new one from the
 * context provider's current value on each get call; create only wraps the provider.
 */
package com.zenvemex.core.ui.utils;

import android.content.Context;
import javax.inject.Provider;

public final class PermissionChecker_Factory implements Provider<PermissionChecker> {
    public final Provider<Context> contextProvider;

    public PermissionChecker_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public PermissionChecker get() {
        return newInstance(this.contextProvider.get());
    }

    public static PermissionChecker_Factory create(Provider<Context> contextProvider) {
        return new PermissionChecker_Factory(contextProvider);
    }

    public static PermissionChecker newInstance(Context context) {
        return new PermissionChecker(context);
    }
}
