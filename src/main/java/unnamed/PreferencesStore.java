/*
 * Holds a shared-preferences manager in a public field for other code to use; it has no behaviour
 * of its own.
 */
package unnamed;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;

public final class PreferencesStore {
    public final SharedPreferencesManager preferencesManager;

    public PreferencesStore(SharedPreferencesManager preferencesManager) {
        this.preferencesManager = preferencesManager;
    }
}
