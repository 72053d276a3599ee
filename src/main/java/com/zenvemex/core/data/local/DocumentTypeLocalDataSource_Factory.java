package com.zenvemex.core.data.local;

import unnamed.yk7;

/**
 * Provider that builds a new data source from the helper provider on every get(). Nothing is
 * cached here.
 */
public final class DocumentTypeLocalDataSource_Factory implements yk7 {

    public final yk7 helperProvider;

    public DocumentTypeLocalDataSource_Factory(yk7 helperProvider) {
        this.helperProvider = helperProvider;
    }

    public static DocumentTypeLocalDataSource_Factory create(yk7 helperProvider) {
        return new DocumentTypeLocalDataSource_Factory(helperProvider);
    }

    public static DocumentTypeLocalDataSource newInstance(AndroidBaseDBHelper androidBaseDBHelper) {
        return new DocumentTypeLocalDataSource(androidBaseDBHelper);
    }

    @Override
    public DocumentTypeLocalDataSource get() {
        return newInstance((AndroidBaseDBHelper) this.helperProvider.get());
    }
}
