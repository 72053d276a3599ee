/*
 * Supplies ApplicationMapper instances for injection: get fetches a JsonParserUtils from the
 * stored provider and builds a fresh mapper on each call, and newInstance builds one from a parser
 * the caller passes.
 */
package com.zenvemex.core.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import javax.inject.Provider;

public final class ApplicationMapper_Factory implements Provider {
  private final Provider jsonParserProvider;

  public ApplicationMapper_Factory(Provider jsonParserProvider) {
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public ApplicationMapper get() {
    return newInstance((JsonParserUtils) jsonParserProvider.get());
  }

  public static ApplicationMapper_Factory create(Provider jsonParserProvider) {
    return new ApplicationMapper_Factory(jsonParserProvider);
  }

  public static ApplicationMapper newInstance(JsonParserUtils jsonParser) {
    return new ApplicationMapper(jsonParser);
  }
}
