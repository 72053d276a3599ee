/*
 * Provider for HeaderNavigatorListener: each get() reads the map of HeaderNavigators from
 * navigatorsProvider again and wraps it in a new listener. newInstance builds a listener from a
 * map given directly, and create wraps a map provider in a new factory.
 */
package com.zenvemex.core.ui.navigation.home.header;

import java.util.Map;
import javax.inject.Provider;

public final class HeaderNavigatorListener_Factory implements Provider<HeaderNavigatorListener> {
    public final Provider<Map<String, HeaderNavigator>> navigatorsProvider;

    public HeaderNavigatorListener_Factory(Provider<Map<String, HeaderNavigator>> provider) {
        this.navigatorsProvider = provider;
    }

    public static HeaderNavigatorListener_Factory create(Provider<Map<String, HeaderNavigator>> provider) {
        return new HeaderNavigatorListener_Factory(provider);
    }

    public static HeaderNavigatorListener newInstance(Map<String, HeaderNavigator> map) {
        return new HeaderNavigatorListener(map);
    }

    @Override // javax.inject.Provider
    public HeaderNavigatorListener get() {
        return newInstance((Map) this.navigatorsProvider.get());
    }
}
