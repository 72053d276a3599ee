/*
 * Holds one SharedPreferencesManager, set once by the constructor and exposed as a final field.
 */
package unnamed;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;

public final class PreferencesHolder {
    public final SharedPreferencesManager preferences;

    public PreferencesHolder(SharedPreferencesManager prefs) {
        this.preferences = prefs;
    }
}
