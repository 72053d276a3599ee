/*
 * Supplies AccountConfigMapper instances for injection: get pulls a JsonParserUtils from the
 * stored provider and builds a new mapper on each call, while newInstance builds one directly from
 * a parser the caller already has.
 */
package com.zenvemex.core.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import javax.inject.Provider;

public final class AccountConfigMapper_Factory implements Provider {
  private final Provider jsonParserProvider;

  public AccountConfigMapper_Factory(Provider jsonParserProvider) {
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public AccountConfigMapper get() {
    return newInstance((JsonParserUtils) jsonParserProvider.get());
  }

  public static AccountConfigMapper_Factory create(Provider jsonParserProvider) {
    return new AccountConfigMapper_Factory(jsonParserProvider);
  }

  public static AccountConfigMapper newInstance(JsonParserUtils jsonParser) {
    return new AccountConfigMapper(jsonParser);
  }
}
