/*
 * Creates BroadcastNotificationNavigationData from a NotificationTypeMatcher provider and a
 * BroadcastNotificationParser provider, building a new object on each get(). Both dependencies go
 * through the constructor, and no members are injected afterwards.
 */
package com.zenvemex.android_base.notification;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BroadcastNotificationNavigationData_Factory implements Provider {
  public final Provider matcherProvider;

  public final Provider parserProvider;

  public BroadcastNotificationNavigationData_Factory(Provider matcherProvider, Provider parserProvider) {
    this.matcherProvider = matcherProvider;
    this.parserProvider = parserProvider;
  }

  @Override
  public BroadcastNotificationNavigationData get() {
    // The matcher is requested before the parser, matching the constructor's parameter order. If
    // the provider arguments to create() were swapped, get() would fail at these casts.
    return newInstance((NotificationTypeMatcher) matcherProvider.get(), (BroadcastNotificationParser) parserProvider.get());
  }

  public static BroadcastNotificationNavigationData_Factory create(Provider matcherProvider,
      Provider parserProvider) {
    return new BroadcastNotificationNavigationData_Factory(matcherProvider, parserProvider);
  }

  public static BroadcastNotificationNavigationData newInstance(
      NotificationTypeMatcher notificationTypeMatcher, BroadcastNotificationParser parser) {
    return new BroadcastNotificationNavigationData(notificationTypeMatcher, parser);
  }
}
