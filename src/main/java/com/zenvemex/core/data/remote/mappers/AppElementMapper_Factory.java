/*
 * Supplies AppElementMapper instances for injection. Each get call takes a JsonParserUtils from
 * the stored provider and builds a new mapper, and newInstance does the same from a parser passed
 * in directly.
 */
package com.zenvemex.core.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import javax.inject.Provider;

public final class AppElementMapper_Factory implements Provider {
  private final Provider jsonParserProvider;

  public AppElementMapper_Factory(Provider jsonParserProvider) {
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public AppElementMapper get() {
    return newInstance((JsonParserUtils) jsonParserProvider.get());
  }

  public static AppElementMapper_Factory create(Provider jsonParserProvider) {
    return new AppElementMapper_Factory(jsonParserProvider);
  }

  public static AppElementMapper newInstance(JsonParserUtils jsonParser) {
    return new AppElementMapper(jsonParser);
  }
}
