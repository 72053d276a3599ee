package com.zenvemex.android_base.notification;

import unnamed.yk7;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BroadcastNotificationNavigationData_Factory implements yk7 {
  public final yk7 matcherProvider;

  public final yk7 parserProvider;

  public BroadcastNotificationNavigationData_Factory(yk7 matcherProvider, yk7 parserProvider) {
    this.matcherProvider = matcherProvider;
    this.parserProvider = parserProvider;
  }

  // Each call resolves the matcher and parser providers and builds new navigation data. The
  // matcher comes first, as the constructor expects.
  @Override
  public BroadcastNotificationNavigationData get() {
    return newInstance((NotificationTypeMatcher) matcherProvider.get(), (BroadcastNotificationParser) parserProvider.get());
  }

  // Stores providers only; nothing is resolved until get().
  public static BroadcastNotificationNavigationData_Factory create(yk7 matcherProvider,
      yk7 parserProvider) {
    return new BroadcastNotificationNavigationData_Factory(matcherProvider, parserProvider);
  }

  public static BroadcastNotificationNavigationData newInstance(
      NotificationTypeMatcher notificationTypeMatcher, BroadcastNotificationParser parser) {
    return new BroadcastNotificationNavigationData(notificationTypeMatcher, parser);
  }
}
