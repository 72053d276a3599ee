/*
 * Injection factory that builds a ManifestPermissionChecker around the Context its provider
 * supplies. It asks the provider afresh on each call to get, and create only wraps the given
 * provider.
 */
package com.zenvemex.android_base.location.permission_managers;

import android.content.Context;
import javax.inject.Provider;

public final class ManifestPermissionChecker_Factory implements Provider {
    public final Provider contextProvider;

    public ManifestPermissionChecker_Factory(Provider provider) {
        this.contextProvider = provider;
    }

    public static ManifestPermissionChecker_Factory create(Provider provider) {
        return new ManifestPermissionChecker_Factory(provider);
    }

    public static ManifestPermissionChecker newInstance(Context context) {
        return new ManifestPermissionChecker(context);
    }

    @Override
    public ManifestPermissionChecker get() {
        return newInstance((Context) this.contextProvider.get());
    }
}
