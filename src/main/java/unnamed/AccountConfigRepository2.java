package unnamed;
import com.google.gson.JsonObject;

import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.core.data.remote.mappers.AccountConfigMapper;
import kotlin.collections.EmptyList;

public final class AccountConfigRepository2 {
    public final AccountConfigMapper mapper;

    static {
        AccountConfigMapper.Companion companion = AccountConfigMapper.Companion;
    }

    public AccountConfigRepository2(AccountConfigMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * When account_config is absent, the result uses EmptyList.INSTANCE. Any runtime failure while
     * reading or mapping is rethrown as a parse DataSourceException.
     */
    public final AccountConfigResult fetchAccountConfig(JsonObject accountConfigResponse) throws DataSourceException {
        try {
            return new AccountConfigResult(accountConfigResponse.has("account_config") ? this.mapper.from(accountConfigResponse.get("account_config").getAsJsonArray()) : EmptyList.INSTANCE);
        } catch (RuntimeException e) {
            throw DataSourceException.Companion.parseError(e);
        }
    }
}
