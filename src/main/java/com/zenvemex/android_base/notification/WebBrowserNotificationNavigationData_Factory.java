package com.zenvemex.android_base.notification;

import unnamed.Provider3;

public final class WebBrowserNotificationNavigationData_Factory implements Provider3 {
  public final Provider3 parserProvider;

  public WebBrowserNotificationNavigationData_Factory(Provider3 parserProvider) {
    this.parserProvider = parserProvider;
  }

  public static WebBrowserNotificationNavigationData_Factory create(Provider3 parserProvider) {
    return new WebBrowserNotificationNavigationData_Factory(parserProvider);
  }

  public static WebBrowserNotificationNavigationData newInstance(
      WebBrowserNotificationParser parser) {
    return new WebBrowserNotificationNavigationData(parser);
  }

  @Override
  public WebBrowserNotificationNavigationData get() {
    return newInstance((WebBrowserNotificationParser) parserProvider.get());
  }
}
