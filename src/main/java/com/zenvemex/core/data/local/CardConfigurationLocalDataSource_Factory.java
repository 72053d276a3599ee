/*
 * Builds a new CardConfigurationLocalDataSource on each get call, from the database helper that
 * the injected provider returns.
 */
package com.zenvemex.core.data.local;

import javax.inject.Provider;

public final class CardConfigurationLocalDataSource_Factory implements Provider {

    public final Provider helperProvider;

    public CardConfigurationLocalDataSource_Factory(Provider helperProvider) {
        this.helperProvider = helperProvider;
    }

    public static CardConfigurationLocalDataSource_Factory create(Provider helperProvider) {
        return new CardConfigurationLocalDataSource_Factory(helperProvider);
    }

    public static CardConfigurationLocalDataSource newInstance(AndroidBaseDBHelper androidBaseDBHelper) {
        return new CardConfigurationLocalDataSource(androidBaseDBHelper);
    }

    @Override
    public CardConfigurationLocalDataSource get() {
        // The raw provider value is cast, so binding it to anything other than AndroidBaseDBHelper
        // fails here with ClassCastException.
        return newInstance((AndroidBaseDBHelper) this.helperProvider.get());
    }
}
