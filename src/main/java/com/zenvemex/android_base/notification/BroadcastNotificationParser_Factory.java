package com.zenvemex.android_base.notification;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

import unnamed.yk7;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BroadcastNotificationParser_Factory implements yk7 {
  public final yk7 jsonParserUtilsProvider;

  public BroadcastNotificationParser_Factory(yk7 jsonParserUtilsProvider) {
    this.jsonParserUtilsProvider = jsonParserUtilsProvider;
  }

  // Resolves JsonParserUtils on each call and returns a new parser built on it.
  @Override
  public BroadcastNotificationParser get() {
    return newInstance((JsonParserUtils) jsonParserUtilsProvider.get());
  }

  // Does not call the provider; resolution waits for get().
  public static BroadcastNotificationParser_Factory create(yk7 jsonParserUtilsProvider) {
    return new BroadcastNotificationParser_Factory(jsonParserUtilsProvider);
  }

  public static BroadcastNotificationParser newInstance(JsonParserUtils jsonParserUtils) {
    return new BroadcastNotificationParser(jsonParserUtils);
  }
}
