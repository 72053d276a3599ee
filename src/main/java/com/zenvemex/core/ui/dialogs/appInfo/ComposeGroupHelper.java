package com.zenvemex.core.ui.dialogs.appInfo;

import com.zenvemex.core.ui.navigation.DialogScreen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public abstract class ComposeGroupHelper {
    // Opens a replaceable group with the given key; always returns false.
    public static boolean startGroup(DialogScreen.Info info, Composer $composer, int key) {
        // Throws on a null info before the group is opened.
        info.getClass();
        ((ComposerImpl) $composer).startReplaceableGroup(key);
        // The caller ignores this result.
        return false;
    }
}
