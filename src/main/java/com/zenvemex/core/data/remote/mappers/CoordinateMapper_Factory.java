/*
 * Supplies CoordinateMapper instances for injection. get takes a JsonParserUtils from the stored
 * provider and builds a new mapper on every call, and newInstance builds one from a parser passed
 * in.
 */
package com.zenvemex.core.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import javax.inject.Provider;

public final class CoordinateMapper_Factory implements Provider {
  private final Provider jsonParserProvider;

  public CoordinateMapper_Factory(Provider jsonParserProvider) {
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public CoordinateMapper get() {
    return newInstance((JsonParserUtils) jsonParserProvider.get());
  }

  public static CoordinateMapper_Factory create(Provider jsonParserProvider) {
    return new CoordinateMapper_Factory(jsonParserProvider);
  }

  public static CoordinateMapper newInstance(JsonParserUtils jsonParser) {
    return new CoordinateMapper(jsonParser);
  }
}
