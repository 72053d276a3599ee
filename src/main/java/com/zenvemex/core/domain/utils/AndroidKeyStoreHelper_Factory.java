package com.zenvemex.core.domain.utils;

import unnamed.AndroidKeyStoreHelperFactoryHolder;
import unnamed.Provider3;

/**
 * Builds a new AndroidKeyStoreHelper per get. The helper has no instance fields, so any instance
 * behaves the same.
 */
public final class AndroidKeyStoreHelper_Factory implements Provider3 {
    @Override
    public AndroidKeyStoreHelper get() {
        return newInstance();
    }

    public static AndroidKeyStoreHelper_Factory create() {
        return AndroidKeyStoreHelperFactoryHolder.INSTANCE;
    }

    public static AndroidKeyStoreHelper newInstance() {
        return new AndroidKeyStoreHelper();
    }
}
