/*
 * Provider for UrlHeaderNavigator: create() returns the shared factory held by
 * UrlHeaderNavigatorFactoryHolder, while get() and newInstance() build a new navigator on every
 * call.
 */
package com.zenvemex.core.ui.navigation.home.header;

import javax.inject.Provider;
import unnamed.UrlHeaderNavigatorFactoryHolder;

public final class UrlHeaderNavigator_Factory implements Provider<UrlHeaderNavigator> {
    @Override
    public UrlHeaderNavigator get() {
        return newInstance();
    }

    public static UrlHeaderNavigator_Factory create() {
        return UrlHeaderNavigatorFactoryHolder.INSTANCE;
    }

    public static UrlHeaderNavigator newInstance() {
        return new UrlHeaderNavigator();
    }
}
