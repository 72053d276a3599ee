/*
 * Dagger factory that builds a new WebBrowserNotificationParser on each get(), from the provided
 * JsonParserUtils.
 */
package com.zenvemex.android_base.notification;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import javax.inject.Provider;

public final class WebBrowserNotificationParser_Factory implements Provider {
  public final Provider jsonParserUtilsProvider;

  public WebBrowserNotificationParser_Factory(Provider jsonParserUtilsProvider) {
    this.jsonParserUtilsProvider = jsonParserUtilsProvider;
  }

  public static WebBrowserNotificationParser_Factory create(Provider jsonParserUtilsProvider) {
    return new WebBrowserNotificationParser_Factory(jsonParserUtilsProvider);
  }

  public static WebBrowserNotificationParser newInstance(JsonParserUtils jsonParserUtils) {
    return new WebBrowserNotificationParser(jsonParserUtils);
  }

  @Override
  public WebBrowserNotificationParser get() {
    // The raw provider is cast, so a binding of the wrong type fails here with a
    // ClassCastException.
    return newInstance((JsonParserUtils) jsonParserUtilsProvider.get());
  }
}
