package unnamed;

import com.zenvemex.core.data.remote.mappers.AccountConfigMapper;

/** Mapper of the news card's configuration, with the account-config mapper (case 630, NewsRepository's argument). */
public final class ConfigurationMapper {
    public final AccountConfigMapper accountConfigMapper;

    public ConfigurationMapper(AccountConfigMapper accountConfigMapper) {
        accountConfigMapper.getClass();
        this.accountConfigMapper = accountConfigMapper;
    }
}
