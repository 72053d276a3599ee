/*
 * A value holder for a list of account configurations. Its equality, hash and string form are all
 * delegated to that list.
 */
package unnamed;

import java.util.List;

public final class NewsUserConfig {
    public final List accountConfigs;

    public NewsUserConfig(List accountConfigs) {
        this.accountConfigs = accountConfigs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof NewsUserConfig)) {
            return false;
        } else {
            NewsUserConfig other = (NewsUserConfig) o;
            // Two configs are equal exactly when Objects2.areEqual accepts their lists.
            if (!Objects2.areEqual(this.accountConfigs, other.accountConfigs)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The list must be non-null here, or the call throws NullPointerException.
        return this.accountConfigs.hashCode();
    }

    @Override
    public final String toString() {
        return "NewsUserConfig(accountConfigs=" + this.accountConfigs + ")";
    }
}
