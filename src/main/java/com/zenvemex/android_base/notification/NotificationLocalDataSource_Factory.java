/*
 * Builds a NotificationLocalDataSource from a database helper, a type matcher and JSON parser
 * utilities, each drawn from its own provider.
 */
package com.zenvemex.android_base.notification;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import javax.inject.Provider;

public final class NotificationLocalDataSource_Factory implements Provider<NotificationLocalDataSource> {
  public final Provider<NotificationBaseDataBaseHelper> helperProvider;

  public final Provider<NotificationTypeMatcher> matcherProvider;

  public final Provider<JsonParserUtils> utilsProvider;

  public NotificationLocalDataSource_Factory(Provider<NotificationBaseDataBaseHelper> helperProvider,
      Provider<NotificationTypeMatcher> matcherProvider, Provider<JsonParserUtils> utilsProvider) {
    this.helperProvider = helperProvider;
    this.matcherProvider = matcherProvider;
    this.utilsProvider = utilsProvider;
  }

  /**
   * Calls get on all three providers every time, in helper, matcher, utils order, so each data
   * source receives whatever the providers return at that moment.
   */
  @Override
  public NotificationLocalDataSource get() {
    return newInstance(helperProvider.get(), matcherProvider.get(), utilsProvider.get());
  }

  public static NotificationLocalDataSource_Factory create(
      Provider<NotificationBaseDataBaseHelper> helperProvider,
      Provider<NotificationTypeMatcher> matcherProvider, Provider<JsonParserUtils> utilsProvider) {
    return new NotificationLocalDataSource_Factory(helperProvider, matcherProvider, utilsProvider);
  }

  /**
   * Constructs the data source directly from already resolved values, without touching any
   * provider.
   */
  public static NotificationLocalDataSource newInstance(NotificationBaseDataBaseHelper helper,
      NotificationTypeMatcher matcher, JsonParserUtils utils) {
    return new NotificationLocalDataSource(helper, matcher, utils);
  }
}
