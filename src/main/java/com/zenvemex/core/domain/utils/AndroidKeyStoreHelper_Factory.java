/*
 * Provider of AndroidKeyStoreHelper objects. get makes a new helper on every call, and create
 * returns the instance held in AndroidKeyStoreHelperFactoryHolder.
 */
package com.zenvemex.core.domain.utils;

import javax.inject.Provider;
import unnamed.AndroidKeyStoreHelperFactoryHolder;

public final class AndroidKeyStoreHelper_Factory implements Provider {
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
