/*
 * Keeps one shared-preferences manager so that it can be passed around as a single dependency.
 */
package unnamed;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;

public final class SharedPreferencesHolder {
    public final SharedPreferencesManager preferences;

    public SharedPreferencesHolder(SharedPreferencesManager preferences) {
        this.preferences = preferences;
    }
}
