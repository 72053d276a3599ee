package com.zenvemex.android_base.notification;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

import unnamed.Provider3;

/**
 * Builds a new WebBrowserNotificationParser on each get(). The JSON helper is fetched from its
 * provider each time.
 */
public final class WebBrowserNotificationParser_Factory implements Provider3 {
  public final Provider3 jsonParserUtilsProvider;

  public WebBrowserNotificationParser_Factory(Provider3 jsonParserUtilsProvider) {
    this.jsonParserUtilsProvider = jsonParserUtilsProvider;
  }

  public static WebBrowserNotificationParser_Factory create(Provider3 jsonParserUtilsProvider) {
    return new WebBrowserNotificationParser_Factory(jsonParserUtilsProvider);
  }

  public static WebBrowserNotificationParser newInstance(JsonParserUtils jsonParserUtils) {
    return new WebBrowserNotificationParser(jsonParserUtils);
  }

  @Override
  public WebBrowserNotificationParser get() {
    return newInstance((JsonParserUtils) jsonParserUtilsProvider.get());
  }
}
