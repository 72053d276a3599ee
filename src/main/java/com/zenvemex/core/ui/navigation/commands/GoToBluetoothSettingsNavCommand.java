/*
 * Stateless singleton command whose execute calls openBluetoothSettings on the given Navigator.
 * Any GoToBluetoothSettingsNavCommand equals any other, and hashCode is a fixed constant, so even
 * separately created instances match in sets and maps.
 */
package com.zenvemex.core.ui.navigation.commands;

import com.zenvemex.core.ui.navigation.NavCommand;
import com.zenvemex.core.ui.navigation.Navigator;

public final class GoToBluetoothSettingsNavCommand implements NavCommand {
    public static final int $stable = 0;
    public static final GoToBluetoothSettingsNavCommand INSTANCE = new GoToBluetoothSettingsNavCommand();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only the type is checked because there are no fields to compare.
        if (!(o instanceof GoToBluetoothSettingsNavCommand)) {
            return false;
        }
        return true;
    }

    @Override
    public void execute(Navigator navigator) {
        navigator.openBluetoothSettings();
    }

    @Override
    public int hashCode() {
        return 757698984;
    }

    @Override
    public String toString() {
        return "GoToBluetoothSettingsNavCommand";
    }
}
