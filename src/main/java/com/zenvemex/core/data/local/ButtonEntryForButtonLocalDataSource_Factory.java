/*
 * Builds a new ButtonEntryForButtonLocalDataSource on each get call, taking the database helper
 * from the injected helper provider.
 */
package com.zenvemex.core.data.local;

import javax.inject.Provider;

public final class ButtonEntryForButtonLocalDataSource_Factory implements Provider {

    public final Provider helperProvider;

    public ButtonEntryForButtonLocalDataSource_Factory(Provider helperProvider) {
        this.helperProvider = helperProvider;
    }

    public static ButtonEntryForButtonLocalDataSource_Factory create(Provider helperProvider) {
        return new ButtonEntryForButtonLocalDataSource_Factory(helperProvider);
    }

    public static ButtonEntryForButtonLocalDataSource newInstance(AndroidBaseDBHelper androidBaseDBHelper) {
        return new ButtonEntryForButtonLocalDataSource(androidBaseDBHelper);
    }

    @Override
    public ButtonEntryForButtonLocalDataSource get() {
        // The provider is raw, so its value is cast. A provider bound to any other type fails here
        // with ClassCastException.
        return newInstance((AndroidBaseDBHelper) this.helperProvider.get());
    }
}
