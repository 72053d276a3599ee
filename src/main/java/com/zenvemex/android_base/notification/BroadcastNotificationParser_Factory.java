/*
 * Supplies BroadcastNotificationParser instances, each constructed from the JsonParserUtils that
 * the single provider returns when get() runs. The static newInstance does the same for a caller
 * that already holds a JsonParserUtils.
 */
package com.zenvemex.android_base.notification;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BroadcastNotificationParser_Factory implements Provider {
  public final Provider jsonParserUtilsProvider;

  public BroadcastNotificationParser_Factory(Provider jsonParserUtilsProvider) {
    this.jsonParserUtilsProvider = jsonParserUtilsProvider;
  }

  @Override
  public BroadcastNotificationParser get() {
    // No injection follows construction; the parser's only dependency from this factory is the
    // constructor argument.
    return newInstance((JsonParserUtils) jsonParserUtilsProvider.get());
  }

  public static BroadcastNotificationParser_Factory create(Provider jsonParserUtilsProvider) {
    return new BroadcastNotificationParser_Factory(jsonParserUtilsProvider);
  }

  public static BroadcastNotificationParser newInstance(JsonParserUtils jsonParserUtils) {
    return new BroadcastNotificationParser(jsonParserUtils);
  }
}
