/*
 * Boolean setting backed by the host's SharedPreferences, with an in-memory cache. getValue reads
 * the stored value on its first call and returns the cached value after that. setValue writes
 * through to preferences and updates the cache.
 */
package unnamed;

import android.content.SharedPreferences;

public final class BooleanPreference2 {
    public final boolean defaultValue;
    public final PreferencesHost host;
    public boolean isLoaded;
    public final String key;
    public boolean value;

    public BooleanPreference2(PreferencesHost host, String key, boolean defaultValue) {
        this.host = host;
        GeneralUtils.requireNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final boolean getValue() {
        if (!this.isLoaded) {
            this.isLoaded = true;
            this.value = this.host.getPreferences().getBoolean(this.key, this.defaultValue);
        }
        return this.value;
    }

    /**
     * isLoaded is left untouched here, so a later first getValue still reads preferences; apply
     * has already updated the in-memory preferences, so that read sees the new value.
     */
    public final void setValue(boolean value) {
        SharedPreferences.Editor editor = this.host.getPreferences().edit();
        editor.putBoolean(this.key, value);
        editor.apply();
        this.value = value;
    }
}
