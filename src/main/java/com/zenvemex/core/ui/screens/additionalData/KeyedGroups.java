package com.zenvemex.core.ui.screens.additionalData;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavBackStackEntry;

public abstract class KeyedGroups {
    /** Opens a replace group with the given key on the composer; always returns false. */
    public static boolean startKeyedGroup(NavBackStackEntry entry, Composer composer, int key) {
        // Fails with NullPointerException on a null entry before any group is opened.
        entry.getClass();
        ((ComposerImpl) composer).startReplaceGroup(key);
        return false;
    }

    /** The same helper under the name other screens call it by. */
    public static boolean startGroup(NavBackStackEntry entry, Composer composer, int key) {
        return startKeyedGroup(entry, composer, key);
    }

    /** The same helper under the name other screens call it by. */
    public static boolean startReplaceGroup(NavBackStackEntry entry, Composer composer, int key) {
        return startKeyedGroup(entry, composer, key);
    }
}
