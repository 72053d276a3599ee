package com.zenvemex.core.ui.utils;

import android.content.Context;

import unnamed.Provider3;

/**
 * Builds a new PermissionChecker on each get() call from the provided context.
 */
public final class PermissionChecker_Factory implements Provider3<PermissionChecker> {
    public final Provider3<Context> contextProvider;

    public PermissionChecker_Factory(Provider3<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public PermissionChecker get() {
        // Nothing is cached, so the context is read again on every call.
        return newInstance(this.contextProvider.get());
    }

    public static PermissionChecker_Factory create(Provider3<Context> contextProvider) {
        return new PermissionChecker_Factory(contextProvider);
    }

    public static PermissionChecker newInstance(Context context) {
        return new PermissionChecker(context);
    }
}
