/*
 * Provider that builds a TextEncryption from an AESEncryptor, an AndroidKeyStoreHelper and a
 * Logger, each taken from its own provider. Each get call queries all three providers again and
 * returns a new TextEncryption.
 */
package com.zenvemex.core.domain.utils;

import com.zenvemex.android_base.devUtils.Logger;
import javax.inject.Provider;

public final class TextEncryption_Factory implements Provider {
    public final Provider encryptorProvider;
    public final Provider helperProvider;
    public final Provider loggerProvider;

    public TextEncryption_Factory(Provider encryptorProvider, Provider helperProvider, Provider loggerProvider) {
        this.encryptorProvider = encryptorProvider;
        this.helperProvider = helperProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public TextEncryption get() {
        // The providers are read in constructor argument order: encryptor, helper, logger. A
        // provider that yields the wrong type fails here with a ClassCastException.
        return newInstance((AESEncryptor) this.encryptorProvider.get(), (AndroidKeyStoreHelper) this.helperProvider.get(), (Logger) this.loggerProvider.get());
    }

    public static TextEncryption_Factory create(Provider encryptorProvider, Provider helperProvider, Provider loggerProvider) {
        return new TextEncryption_Factory(encryptorProvider, helperProvider, loggerProvider);
    }

    public static TextEncryption newInstance(AESEncryptor encryptor, AndroidKeyStoreHelper helper, Logger logger) {
        return new TextEncryption(encryptor, helper, logger);
    }
}
