package unnamed;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;

/**
 * YouTube module's preferences store (the last-update times of the videos per card/account: youtube_videos_last_update_time).
 */
public final class YoutubeTimeStore {
    public final SharedPreferencesManager preferences;

    public YoutubeTimeStore(SharedPreferencesManager preferences) {
        this.preferences = preferences;
    }
}
