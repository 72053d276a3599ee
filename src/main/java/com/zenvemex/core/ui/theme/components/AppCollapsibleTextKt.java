/*
 * Shows a title string and a body string as the header and content of a single AppCollapsible
 * section. Each string is wrapped in a text lambda. Unlike the map columns, the section's expanded
 * flag defaults to true.
 */
package com.zenvemex.core.ui.theme.components;

import unnamed.CollapsibleTextUpdate;
import unnamed.ComposableTextLambda;
import unnamed.ComposableLambda;
import androidx.compose.ui.Modifier;
import unnamed.ot1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;

public final class AppCollapsibleTextKt {
    public static final void AppCollapsibleText(String title, String body, Modifier modifier, boolean expanded,
            Composer composer, int changed, int defaults) {
        // Both strings are null-checked before the restart group opens.
        title.getClass();
        body.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-293203940);
        // Collect the change flags of every parameter
        int dirty;
        // Strings go through changed, which compares by equality, so an equal string held in a new
        // object counts as unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(body) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int expandedDefault = defaults & 8;
        if (expandedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(expanded) ? 2048 : 1024;
        }
        Modifier actualModifier;
        // Example: title unchanged (2), body unchanged (16), modifier omitted (0x180) and expanded
        // unchanged (1024) give 1426. Masking with 0x493 leaves 1170, so the body is skipped
        // whenever the composer allows skipping.
        if ((dirty & 0x493) != 1170 || !composerImpl.getSkipping()) {
            actualModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            if (expandedDefault != 0) {
                // When expanded is omitted, it becomes true here.
                expanded = true;
            }
            ComposableLambda titleContent = ot1.f(-721343662, new ComposableTextLambda(title, 3), composerImpl);
            ComposableLambda bodyContent = ot1.f(-1154059690, new ComposableTextLambda(body, 4), composerImpl);
            // dirty >> 3 moves the modifier from bits 7 to 9 into bits 4 to 6 (0x70), and expanded
            // from bits 10 to 12 into bits 7 to 9 (0x380). These are AppCollapsible's second and
            // third slots; 0x6006 marks both lambdas static.
            int shiftedDirty = dirty >> 3;
            AppCollapsibleKt.AppCollapsible_uDo3WH8(titleContent, actualModifier, expanded, 0L, bodyContent,
                    composerImpl, shiftedDirty & 0x70 | 0x6006 | shiftedDirty & 0x380, 8);
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        // Recompose with the same arguments
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original changed and defaults words, so an omitted
            // expanded flag becomes true again on a rerun.
            scope.updateScope(new CollapsibleTextUpdate(title, body, actualModifier, expanded, changed, defaults));
        }
    }
}
