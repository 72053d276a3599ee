/*
 * Keeps one SharedPreferencesManager reference for code that is handed this holder.
 */
package unnamed;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;

public final class PreferencesHolder2 {
    public final SharedPreferencesManager preferences;

    public PreferencesHolder2(SharedPreferencesManager preferences) {
        this.preferences = preferences;
    }
}
