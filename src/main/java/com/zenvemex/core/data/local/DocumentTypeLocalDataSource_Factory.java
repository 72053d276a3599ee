/*
 * Builds a new DocumentTypeLocalDataSource on each get call, from the helper returned by the
 * injected provider.
 */
package com.zenvemex.core.data.local;

import javax.inject.Provider;

public final class DocumentTypeLocalDataSource_Factory implements Provider {

    public final Provider helperProvider;

    public DocumentTypeLocalDataSource_Factory(Provider helperProvider) {
        this.helperProvider = helperProvider;
    }

    public static DocumentTypeLocalDataSource_Factory create(Provider helperProvider) {
        return new DocumentTypeLocalDataSource_Factory(helperProvider);
    }

    public static DocumentTypeLocalDataSource newInstance(AndroidBaseDBHelper androidBaseDBHelper) {
        return new DocumentTypeLocalDataSource(androidBaseDBHelper);
    }

    @Override
    public DocumentTypeLocalDataSource get() {
        // The raw provider value is cast to AndroidBaseDBHelper, and any other type fails here
        // with ClassCastException.
        return newInstance((AndroidBaseDBHelper) this.helperProvider.get());
    }
}
