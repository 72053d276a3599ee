/*
 * Provides LoginNotificationObligationMapper instances, each wrapped around the JsonParserUtils
 * that the single provider returns when get() runs.
 */
package com.zenvemex.android_base.loginNotificationObligation;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginNotificationObligationMapper_Factory implements Provider {
  public final Provider jsonParserUtilsProvider;

  public LoginNotificationObligationMapper_Factory(Provider jsonParserUtilsProvider) {
    this.jsonParserUtilsProvider = jsonParserUtilsProvider;
  }

  @Override
  public LoginNotificationObligationMapper get() {
    // No members are injected afterwards, so this constructor argument is the mapper's only
    // dependency. A provider bound to a different type fails at this cast.
    return newInstance((JsonParserUtils) jsonParserUtilsProvider.get());
  }

  public static LoginNotificationObligationMapper_Factory create(Provider jsonParserUtilsProvider) {
    return new LoginNotificationObligationMapper_Factory(jsonParserUtilsProvider);
  }

  public static LoginNotificationObligationMapper newInstance(JsonParserUtils jsonParserUtils) {
    return new LoginNotificationObligationMapper(jsonParserUtils);
  }
}
