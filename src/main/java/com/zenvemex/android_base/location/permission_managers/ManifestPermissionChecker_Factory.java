package com.zenvemex.android_base.location.permission_managers;

import android.content.Context;

import unnamed.Provider3;

public final class ManifestPermissionChecker_Factory implements Provider3 {
    public final Provider3 contextProvider;

    public ManifestPermissionChecker_Factory(Provider3 provider) {
        this.contextProvider = provider;
    }

    public static ManifestPermissionChecker_Factory create(Provider3 provider) {
        return new ManifestPermissionChecker_Factory(provider);
    }

    public static ManifestPermissionChecker newInstance(Context context) {
        return new ManifestPermissionChecker(context);
    }

    @Override
    public ManifestPermissionChecker get() {
        // Each call builds a new checker around the provided Context.
        return newInstance((Context) this.contextProvider.get());
    }
}
