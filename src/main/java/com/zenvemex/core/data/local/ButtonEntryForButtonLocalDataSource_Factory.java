package com.zenvemex.core.data.local;

import unnamed.yk7;

/**
 * Provider that builds a new data source from the helper provider on every get(). Nothing is
 * cached here.
 */
public final class ButtonEntryForButtonLocalDataSource_Factory implements yk7 {

    public final yk7 helperProvider;

    public ButtonEntryForButtonLocalDataSource_Factory(yk7 helperProvider) {
        this.helperProvider = helperProvider;
    }

    public static ButtonEntryForButtonLocalDataSource_Factory create(yk7 helperProvider) {
        return new ButtonEntryForButtonLocalDataSource_Factory(helperProvider);
    }

    public static ButtonEntryForButtonLocalDataSource newInstance(AndroidBaseDBHelper androidBaseDBHelper) {
        return new ButtonEntryForButtonLocalDataSource(androidBaseDBHelper);
    }

    @Override
    public ButtonEntryForButtonLocalDataSource get() {
        return newInstance((AndroidBaseDBHelper) this.helperProvider.get());
    }
}
