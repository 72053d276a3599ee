/*
 * Provider that builds an AndroidBaseModule from one event observer and the ping, broadcast and
 * web-browser notification listeners. The providers are stored at construction and only read in
 * get, which builds a new module on every call. newInstance lets callers that hold the four
 * objects skip the providers.
 */
package com.zenvemex.core.infrastructure;

import com.zenvemex.android_base.notification.BroadcastNotificationListener;
import com.zenvemex.android_base.notification.PingNotificationListener;
import com.zenvemex.android_base.notification.WebBrowserNotificationListener;
import javax.inject.Provider;

public final class AndroidBaseModule_Factory implements Provider {
    public final Provider broadcastListenerProvider;
    public final Provider observerProvider;
    public final Provider pingListenerProvider;
    public final Provider webBrowserListenerProvider;

    /**
     * The parameter order is observer, ping, broadcast, web browser, matching the
     * AndroidBaseModule constructor, while the fields are listed alphabetically.
     */
    public AndroidBaseModule_Factory(Provider observerProvider, Provider pingListenerProvider, Provider broadcastListenerProvider, Provider webBrowserListenerProvider) {
        this.observerProvider = observerProvider;
        this.pingListenerProvider = pingListenerProvider;
        this.broadcastListenerProvider = broadcastListenerProvider;
        this.webBrowserListenerProvider = webBrowserListenerProvider;
    }

    @Override
    public AndroidBaseModule get() {
        // The casts are checked only at runtime, so a listener provider bound to the wrong
        // listener type throws ClassCastException here, not at wiring time.
        return newInstance((AndroidBaseEventObserver) this.observerProvider.get(), (PingNotificationListener) this.pingListenerProvider.get(), (BroadcastNotificationListener) this.broadcastListenerProvider.get(), (WebBrowserNotificationListener) this.webBrowserListenerProvider.get());
    }

    public static AndroidBaseModule_Factory create(Provider observerProvider, Provider pingListenerProvider, Provider broadcastListenerProvider, Provider webBrowserListenerProvider) {
        return new AndroidBaseModule_Factory(observerProvider, pingListenerProvider, broadcastListenerProvider, webBrowserListenerProvider);
    }

    public static AndroidBaseModule newInstance(AndroidBaseEventObserver observer, PingNotificationListener pingNotificationListener, BroadcastNotificationListener broadcastNotificationListener, WebBrowserNotificationListener webBrowserNotificationListener) {
        return new AndroidBaseModule(observer, pingNotificationListener, broadcastNotificationListener, webBrowserNotificationListener);
    }
}
