package com.zenvemex.core.ui.screens.additionalData;

import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.NavEntry;

public abstract class KeyedGroups {
    /** Opens a replace group with the given key on the composer; always returns false. */
    public static boolean startKeyedGroup(NavEntry entry, Composer composer, int key) {
        // Fails with NullPointerException on a null entry before any group is opened.
        entry.getClass();
        ((ComposerImpl) composer).startReplaceGroup(key);
        return false;
    }
}
