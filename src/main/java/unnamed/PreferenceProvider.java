package unnamed;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;

/**
 * The core dependencies' preferences (SwitchingProvider3 case 354, handed to CoreDependencies).
 */
public final class PreferenceProvider {
    public final SharedPreferencesManager preferences;

    public PreferenceProvider(SharedPreferencesManager preferences) {
        this.preferences = preferences;
    }
}
