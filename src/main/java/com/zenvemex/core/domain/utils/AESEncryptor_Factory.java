/*
 * Provider of AESEncryptor objects. get builds a new encryptor on each call, and create returns
 * the instance kept in AESEncryptorFactoryHolder.
 */
package com.zenvemex.core.domain.utils;

import javax.inject.Provider;
import unnamed.AESEncryptorFactoryHolder;

public final class AESEncryptor_Factory implements Provider {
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
