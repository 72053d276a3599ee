/*
 * Holds a tweets list and a subscribed accounts list, with equals, hashCode and toString derived
 * from both.
 */
package unnamed;

import java.util.List;

public final class TwitterData {
    public final List tweets;

    public final List subscribedAccounts;

    public TwitterData(List list, List list2) {
        this.tweets = list;
        this.subscribedAccounts = list2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TwitterData) {
            TwitterData twitterData = (TwitterData) other;
            // Throws NullPointerException if this instance holds a null list.
            return this.tweets.equals(twitterData.tweets) && this.subscribedAccounts.equals(twitterData.subscribedAccounts);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, list hashes of 2 and 3 give 2 * 31 + 3 = 65.
        return (this.tweets.hashCode() * 31) + this.subscribedAccounts.hashCode();
    }

    @Override
    public final String toString() {
        List list = this.tweets;
        List list2 = this.subscribedAccounts;
        return "TwitterData(tweets=" + list + ", subscribedAccounts=" + list2 + ")";
    }
}
