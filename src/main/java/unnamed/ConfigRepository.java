package unnamed;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;
import com.zenvemex.core.infrastructure.CrashManager;

/**
 * The request filters' store of the current filter folder ("current_filter_folder", SwitchingProvider3 case 196);
 * UserDataCleaner clears it at log-in and log-out.
 */
public final class ConfigRepository {
    public final SharedPreferencesManager preferences;
    public final CrashManager crashManager;

    public ConfigRepository(SharedPreferencesManager preferences, CrashManager crashManager) {
        this.preferences = preferences;
        this.crashManager = crashManager;
    }
}
