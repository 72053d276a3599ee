package com.zenvemex.core.ui.navigation.home.header;

import java.util.Map;

import unnamed.Provider3;

/**
 * Each get() builds a new HeaderNavigatorListener.
 */
public final class HeaderNavigatorListener_Factory implements Provider3<HeaderNavigatorListener> {
    public final Provider3<Map<String, HeaderNavigator>> navigatorsProvider;

    public HeaderNavigatorListener_Factory(Provider3<Map<String, HeaderNavigator>> provider) {
        this.navigatorsProvider = provider;
    }

    public static HeaderNavigatorListener_Factory create(Provider3<Map<String, HeaderNavigator>> provider) {
        return new HeaderNavigatorListener_Factory(provider);
    }

    public static HeaderNavigatorListener newInstance(Map<String, HeaderNavigator> map) {
        return new HeaderNavigatorListener(map);
    }

    @Override // unnamed.Provider3
    public HeaderNavigatorListener get() {
        // The navigator map is read from the provider on every call and is not cached here.
        return newInstance((Map) this.navigatorsProvider.get());
    }
}
