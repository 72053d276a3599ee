/*
 * Builds a new JurisdictionElementDataUpdateTimes on each get call, from the
 * SharedPreferencesManager that the injected preferences provider returns.
 */
package com.zenvemex.core.data.local;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;
import javax.inject.Provider;

public final class JurisdictionElementDataUpdateTimes_Factory implements Provider {

    public final Provider preferencesProvider;

    public JurisdictionElementDataUpdateTimes_Factory(Provider preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public static JurisdictionElementDataUpdateTimes_Factory create(Provider preferencesProvider) {
        return new JurisdictionElementDataUpdateTimes_Factory(preferencesProvider);
    }

    public static JurisdictionElementDataUpdateTimes newInstance(SharedPreferencesManager sharedPreferencesManager) {
        return new JurisdictionElementDataUpdateTimes(sharedPreferencesManager);
    }

    @Override
    public JurisdictionElementDataUpdateTimes get() {
        // The raw provider value is cast to SharedPreferencesManager, so a provider bound to
        // another type fails here with ClassCastException rather than when the factory is created.
        return newInstance((SharedPreferencesManager) this.preferencesProvider.get());
    }
}
