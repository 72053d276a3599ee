package com.zenvemex.android_base.notification;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

import unnamed.Provider3;

/**
 * Each get() builds a new data source from whatever helper, matcher and JSON utilities the
 * providers return at that moment.
 */
public final class NotificationLocalDataSource_Factory implements Provider3<NotificationLocalDataSource> {
  public final Provider3<NotificationBaseDataBaseHelper> helperProvider;

  public final Provider3<NotificationTypeMatcher> matcherProvider;

  public final Provider3<JsonParserUtils> utilsProvider;

  public NotificationLocalDataSource_Factory(Provider3<NotificationBaseDataBaseHelper> helperProvider,
      Provider3<NotificationTypeMatcher> matcherProvider, Provider3<JsonParserUtils> utilsProvider) {
    this.helperProvider = helperProvider;
    this.matcherProvider = matcherProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public NotificationLocalDataSource get() {
    return newInstance(helperProvider.get(), matcherProvider.get(), utilsProvider.get());
  }

  public static NotificationLocalDataSource_Factory create(
      Provider3<NotificationBaseDataBaseHelper> helperProvider,
      Provider3<NotificationTypeMatcher> matcherProvider, Provider3<JsonParserUtils> utilsProvider) {
    return new NotificationLocalDataSource_Factory(helperProvider, matcherProvider, utilsProvider);
  }

  /**
   * Arguments go straight to the constructor in this order; a change to its parameters must be
   * mirrored here and in get().
   */
  public static NotificationLocalDataSource newInstance(NotificationBaseDataBaseHelper helper,
      NotificationTypeMatcher matcher, JsonParserUtils utils) {
    return new NotificationLocalDataSource(helper, matcher, utils);
  }
}
