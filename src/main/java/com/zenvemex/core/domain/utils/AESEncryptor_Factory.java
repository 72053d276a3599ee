package com.zenvemex.core.domain.utils;

import unnamed.AESEncryptorFactoryHolder;
import unnamed.Provider3;

/**
 * Builds a new AESEncryptor on every get. create always returns one shared factory instance.
 */
public final class AESEncryptor_Factory implements Provider3 {
    @Override
    public AESEncryptor get() {
        return newInstance();
    }

    public static AESEncryptor_Factory create() {
        return AESEncryptorFactoryHolder.INSTANCE;
    }

    public static AESEncryptor newInstance() {
        return new AESEncryptor();
    }
}
