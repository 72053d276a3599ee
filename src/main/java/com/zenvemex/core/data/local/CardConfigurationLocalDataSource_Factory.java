package com.zenvemex.core.data.local;

import unnamed.yk7;

/**
 * Provider that builds a new data source from the helper provider on every get(). Nothing is
 * cached here.
 */
public final class CardConfigurationLocalDataSource_Factory implements yk7 {

    public final yk7 helperProvider;

    public CardConfigurationLocalDataSource_Factory(yk7 helperProvider) {
        this.helperProvider = helperProvider;
    }

    public static CardConfigurationLocalDataSource_Factory create(yk7 helperProvider) {
        return new CardConfigurationLocalDataSource_Factory(helperProvider);
    }

    public static CardConfigurationLocalDataSource newInstance(AndroidBaseDBHelper androidBaseDBHelper) {
        return new CardConfigurationLocalDataSource(androidBaseDBHelper);
    }

    @Override
    public CardConfigurationLocalDataSource get() {
        return newInstance((AndroidBaseDBHelper) this.helperProvider.get());
    }
}
