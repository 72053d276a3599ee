package unnamed;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;

/**
 * Twitter module's preferences store (the last-update times of the tweets: tweets_last_update_time).
 */
public final class ProfileSource {
    public final SharedPreferencesManager storage;

    public ProfileSource(SharedPreferencesManager storage) {
        this.storage = storage;
    }
}
