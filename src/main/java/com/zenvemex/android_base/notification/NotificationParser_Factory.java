/*
 * Supplies NotificationParser instances by pulling an AppType and a JsonParserUtils from two
 * providers.
 */
package com.zenvemex.android_base.notification;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.AppType;
import javax.inject.Provider;

public final class NotificationParser_Factory implements Provider<NotificationParser> {
  public final Provider<AppType> appTypeProvider;

  public final Provider<JsonParserUtils> jsonParserUtilsProvider;

  public NotificationParser_Factory(Provider<AppType> appTypeProvider,
      Provider<JsonParserUtils> jsonParserUtilsProvider) {
    this.appTypeProvider = appTypeProvider;
    this.jsonParserUtilsProvider = jsonParserUtilsProvider;
  }

  /**
   * Each call asks both providers again and builds a new parser; the parser constructor rejects a
   * null from either provider with a NullPointerException.
   */
  @Override
  public NotificationParser get() {
    return newInstance(appTypeProvider.get(), jsonParserUtilsProvider.get());
  }

  public static NotificationParser_Factory create(Provider<AppType> appTypeProvider,
      Provider<JsonParserUtils> jsonParserUtilsProvider) {
    return new NotificationParser_Factory(appTypeProvider, jsonParserUtilsProvider);
  }

  /**
   * Constructs a parser from values the caller already holds.
   */
  public static NotificationParser newInstance(AppType appType, JsonParserUtils jsonParserUtils) {
    return new NotificationParser(appType, jsonParserUtils);
  }
}
