package unnamed;

import java.util.List;

/** A card's custom configuration as read by AccountConfigRepository2: its account settings (id, selected). */
public final class AccountConfigResult {
    public final List accountConfigs;

    public AccountConfigResult(List accountConfigs) {
        this.accountConfigs = accountConfigs;
    }
}
