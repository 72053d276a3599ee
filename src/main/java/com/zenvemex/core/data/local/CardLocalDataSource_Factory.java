/*
 * Builds a new CardLocalDataSource on every get call, pulling the database helper and the three
 * child data sources from four injected providers. Every get asks each provider again, so whether
 * the child sources are shared depends on how those providers are scoped.
 */
package com.zenvemex.core.data.local;

import javax.inject.Provider;

public final class CardLocalDataSource_Factory implements Provider {

    public final Provider helperProvider;
    public final Provider accountConfigProvider;
    public final Provider cardConfigurationProvider;
    public final Provider buttonEntryProvider;

    public CardLocalDataSource_Factory(Provider helperProvider, Provider accountConfigProvider, Provider cardConfigurationProvider, Provider buttonEntryProvider) {
        this.helperProvider = helperProvider;
        this.accountConfigProvider = accountConfigProvider;
        this.cardConfigurationProvider = cardConfigurationProvider;
        this.buttonEntryProvider = buttonEntryProvider;
    }

    public static CardLocalDataSource_Factory create(Provider helperProvider, Provider accountConfigProvider, Provider cardConfigurationProvider, Provider buttonEntryProvider) {
        return new CardLocalDataSource_Factory(helperProvider, accountConfigProvider, cardConfigurationProvider, buttonEntryProvider);
    }

    /**
     * Static entry point used by get. A caller that already holds the four dependencies can build
     * the source directly.
     */
    public static CardLocalDataSource newInstance(AndroidBaseDBHelper androidBaseDBHelper, AccountConfigLocalDataSource accountConfigLocalDataSource, CardConfigurationLocalDataSource cardConfigurationLocalDataSource, ButtonEntryForButtonLocalDataSource buttonEntryForButtonLocalDataSource) {
        return new CardLocalDataSource(androidBaseDBHelper, accountConfigLocalDataSource, cardConfigurationLocalDataSource, buttonEntryForButtonLocalDataSource);
    }

    @Override
    public CardLocalDataSource get() {
        // Arguments must keep the constructor's order. The raw providers are cast, so one bound to
        // the wrong type fails here with ClassCastException, not when the factory is created.
        return newInstance((AndroidBaseDBHelper) this.helperProvider.get(), (AccountConfigLocalDataSource) this.accountConfigProvider.get(), (CardConfigurationLocalDataSource) this.cardConfigurationProvider.get(), (ButtonEntryForButtonLocalDataSource) this.buttonEntryProvider.get());
    }
}
