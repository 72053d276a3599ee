/*
 * Supplies JurisdictionLocalDataSource through the javax.inject Provider interface. It holds four
 * providers, for the database helper and for the origin device, user info and document type data
 * sources, and each get() call asks all four for a value and builds a new instance from them. The
 * static create wraps four providers in a factory, and the static newInstance builds the data
 * source from objects already at hand.
 */
package com.zenvemex.core.data.local;

import javax.inject.Provider;

public final class JurisdictionLocalDataSource_Factory implements Provider {
    public final Provider documentTypeSourceProvider;
    public final Provider helperProvider;
    public final Provider originDeviceSourceProvider;
    public final Provider userInfoSourceProvider;

    public JurisdictionLocalDataSource_Factory(Provider helperProvider, Provider originDeviceSourceProvider, Provider userInfoSourceProvider, Provider documentTypeSourceProvider) {
        this.helperProvider = helperProvider;
        this.originDeviceSourceProvider = originDeviceSourceProvider;
        this.userInfoSourceProvider = userInfoSourceProvider;
        this.documentTypeSourceProvider = documentTypeSourceProvider;
    }

    public static JurisdictionLocalDataSource_Factory create(Provider helperProvider, Provider originDeviceSourceProvider, Provider userInfoSourceProvider, Provider documentTypeSourceProvider) {
        return new JurisdictionLocalDataSource_Factory(helperProvider, originDeviceSourceProvider, userInfoSourceProvider, documentTypeSourceProvider);
    }

    public static JurisdictionLocalDataSource newInstance(AndroidBaseDBHelper helper, OriginDeviceLocalDataSource originDeviceSource, UserInfoLocalDataSource userInfoSource, DocumentTypeLocalDataSource documentTypeSource) {
        return new JurisdictionLocalDataSource(helper, originDeviceSource, userInfoSource, documentTypeSource);
    }

    @Override
    public JurisdictionLocalDataSource get() {
        // Values are fetched in constructor parameter order and cast to the expected types; a
        // provider of the wrong type fails here with a ClassCastException.
        return newInstance((AndroidBaseDBHelper) this.helperProvider.get(), (OriginDeviceLocalDataSource) this.originDeviceSourceProvider.get(), (UserInfoLocalDataSource) this.userInfoSourceProvider.get(), (DocumentTypeLocalDataSource) this.documentTypeSourceProvider.get());
    }
}
