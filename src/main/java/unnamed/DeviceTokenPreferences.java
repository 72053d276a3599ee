/*
 * Wraps the SharedPreferencesManager that holds the device token; the constructor only stores it.
 */
package unnamed;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;

/** The stored device (push) token's preferences (cases 609/610, inside DeviceTokenProvider). */
public final class DeviceTokenPreferences {
    public final SharedPreferencesManager sharedPreferencesManager;

    public DeviceTokenPreferences(SharedPreferencesManager sharedPreferencesManager) {
        // getClass() on null throws NullPointerException, so a missing manager fails at
        // construction.
        sharedPreferencesManager.getClass();
        this.sharedPreferencesManager = sharedPreferencesManager;
    }
}
