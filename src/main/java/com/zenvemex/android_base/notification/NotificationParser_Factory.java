package com.zenvemex.android_base.notification;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.AppType;

import unnamed.Provider3;

/**
 * Each get() builds a new parser from the current app type and JSON utilities. Nothing is cached
 * here, so whether a parser is shared depends on how this provider is bound.
 */
public final class NotificationParser_Factory implements Provider3<NotificationParser> {
  public final Provider3<AppType> appTypeProvider;

  public final Provider3<JsonParserUtils> jsonParserUtilsProvider;

  public NotificationParser_Factory(Provider3<AppType> appTypeProvider,
      Provider3<JsonParserUtils> jsonParserUtilsProvider) {
    this.appTypeProvider = appTypeProvider;
    this.jsonParserUtilsProvider = jsonParserUtilsProvider;
  }

  @Override
  public NotificationParser get() {
    return newInstance(appTypeProvider.get(), jsonParserUtilsProvider.get());
  }

  public static NotificationParser_Factory create(Provider3<AppType> appTypeProvider,
      Provider3<JsonParserUtils> jsonParserUtilsProvider) {
    return new NotificationParser_Factory(appTypeProvider, jsonParserUtilsProvider);
  }

  public static NotificationParser newInstance(AppType appType, JsonParserUtils jsonParserUtils) {
    return new NotificationParser(appType, jsonParserUtils);
  }
}
