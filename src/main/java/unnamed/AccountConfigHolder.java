/*
 * Holds one AccountConfigMapper in a public final field that the constructor sets once.
 */
package unnamed;

import com.zenvemex.core.data.remote.mappers.AccountConfigMapper;

public final class AccountConfigHolder {
  public final AccountConfigMapper mapper;

  public AccountConfigHolder(AccountConfigMapper mapper) {
    this.mapper = mapper;
  }
}
