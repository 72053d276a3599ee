/*
 * Puts one setting under a fixed key into a SettingsBuilder. kind 0 works on the result of
 * target.copy(), also records the key as TRUE in that result's entries map, and returns it; any
 * other kind puts straight into target and returns target itself.
 */
package unnamed;

import java.util.HashMap;

public final class SettingPutter implements SettingOperation {
    public final int kind;
    public final String key;
    public final SettingsBuilder target;

    public SettingPutter(SettingsBuilder settingsBuilder, String str, int i) {
        this.kind = i;
        this.target = settingsBuilder;
        this.key = str;
    }

    @Override
    public final SettingsBuilder apply(SettingsInput settingsInput) {
        String str = this.key;
        SettingsBuilder settingsBuilder = this.target;
        switch (this.kind) {
            case 0:
                SettingsBuilder settingsBuilderCopy = settingsBuilder.copy();
                settingsBuilderCopy.put(str, settingsInput);
                ((HashMap) settingsBuilderCopy.entries).put(str, Boolean.TRUE);
                return settingsBuilderCopy;
            default:
                settingsBuilder.put(str, settingsInput);
                return settingsBuilder;
        }
    }
}
