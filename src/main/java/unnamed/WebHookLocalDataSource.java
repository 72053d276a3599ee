package unnamed;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;

/**
 * The web hooks' local store (file "web_hook": the last update time WebHookSyncTask compares against;
 * SwitchingProvider3 case 202); UserDataCleaner clears it at log-in and log-out.
 */
public final class WebHookLocalDataSource {
    public final SharedPreferencesManager preferences;

    public WebHookLocalDataSource(SharedPreferencesManager preferences) {
        this.preferences = preferences;
    }
}
