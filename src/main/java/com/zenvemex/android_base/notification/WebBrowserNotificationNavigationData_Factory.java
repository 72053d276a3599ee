/*
 * Dagger factory that builds a new WebBrowserNotificationNavigationData on each get(), from the
 * provided parser.
 */
package com.zenvemex.android_base.notification;

import javax.inject.Provider;

public final class WebBrowserNotificationNavigationData_Factory implements Provider {
  public final Provider parserProvider;

  public WebBrowserNotificationNavigationData_Factory(Provider parserProvider) {
    this.parserProvider = parserProvider;
  }

  public static WebBrowserNotificationNavigationData_Factory create(Provider parserProvider) {
    return new WebBrowserNotificationNavigationData_Factory(parserProvider);
  }

  public static WebBrowserNotificationNavigationData newInstance(
      WebBrowserNotificationParser parser) {
    return new WebBrowserNotificationNavigationData(parser);
  }

  @Override
  public WebBrowserNotificationNavigationData get() {
    // The raw provider is cast, so a binding of the wrong type fails here with a
    // ClassCastException.
    return newInstance((WebBrowserNotificationParser) parserProvider.get());
  }
}
