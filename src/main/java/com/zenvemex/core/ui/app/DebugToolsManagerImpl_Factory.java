/*
 * Provider for DebugToolsManagerImpl. create returns the shared FactoryHolder.INSTANCE, while get
 * builds a new DebugToolsManagerImpl, which has no fields, on every call.
 */
package com.zenvemex.core.ui.app;

import javax.inject.Provider;
import unnamed.FactoryHolder;

public final class DebugToolsManagerImpl_Factory implements Provider {

    public static DebugToolsManagerImpl_Factory create() {
        return FactoryHolder.INSTANCE;
    }

    public static DebugToolsManagerImpl newInstance() {
        return new DebugToolsManagerImpl();
    }

    @Override
    public DebugToolsManagerImpl get() {
        return newInstance();
    }
}
