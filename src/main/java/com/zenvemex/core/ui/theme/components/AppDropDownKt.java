/*
 * Passes a dropdown content lambda into AppTextFieldLabel. AppExposedDropDownMenu_GZm5OLo tracks
 * which of its eleven parameters changed and resolves defaults. It then hands the label text and
 * modifier to AppTextFieldLabel, along with a lambda capturing the items, selected index, label
 * function, selection callback and the error and selection settings. When nothing changed and the
 * composer is skipping, the whole group is skipped, and a restart lambda lets it recompose alone.
 */
package com.zenvemex.core.ui.theme.components;

import java.util.List;

import unnamed.DropDownMenuContentLambda;
import unnamed.AppExposedDropDownMenuRestart;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import unnamed.ot1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;

public final class AppDropDownKt {
    public static final <T> void AppExposedDropDownMenu_GZm5OLo(List<? extends T> items, Function1 itemsLabel, int selectedIndex, Function1 onItemSelected, Modifier contentModifier, Function3 isError, String helperText, boolean isError2, boolean isSelectable, String unselectedLabel, long errorColor, Composer composer, int $changed, int $changed1, int $default) {
        items.getClass();
        itemsLabel.getClass();
        onItemSelected.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(491924229);
        int dirty;
        // Ten slots, items through unselectedLabel, fill dirty, and errorColor spills into dirty1.
        // A parameter flagged in $default is marked static instead of compared; contentModifier,
        // for example, gets 0x6000.
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(items) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(itemsLabel) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl.changed(selectedIndex) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onItemSelected) ? 2048 : 1024;
        }
        int contentModifierDefaulted = $default & 0x10;
        Modifier contentModifierLambda;
        if (contentModifierDefaulted != 0) {
            dirty |= 0x6000;
            contentModifierLambda = contentModifier;
        } else if (($changed & 0x6000) == 0) {
            contentModifierLambda = contentModifier;
            dirty |= composerImpl.changed(contentModifier) ? 16384 : 8192;
        } else {
            contentModifierLambda = contentModifier;
        }
        int isErrorDefaulted = $default & 0x20;
        Function3 isErrorLambda;
        if (isErrorDefaulted != 0) {
            dirty |= 0x30000;
            isErrorLambda = isError;
        } else if ((0x30000 & $changed) == 0) {
            isErrorLambda = isError;
            dirty |= composerImpl.changedInstance(isError) ? 131072 : 65536;
        } else {
            isErrorLambda = isError;
        }
        int helperTextDefaulted = $default & 0x40;
        String helperTextValue;
        if (helperTextDefaulted != 0) {
            dirty |= 0x180000;
            helperTextValue = helperText;
        } else if ((0x180000 & $changed) == 0) {
            helperTextValue = helperText;
            dirty |= composerImpl.changed(helperText) ? 1048576 : 524288;
        } else {
            helperTextValue = helperText;
        }
        int isError2Defaulted = $default & 0x80;
        if (isError2Defaulted != 0) {
            dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(isError2) ? 8388608 : 4194304;
        }
        int isSelectableDefaulted = $default & 0x100;
        if (isSelectableDefaulted != 0) {
            dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(isSelectable) ? 67108864 : 33554432;
        }
        int unselectedLabelDefaulted = $default & 0x200;
        if (unselectedLabelDefaulted != 0) {
            dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(unselectedLabel) ? 536870912 : 268435456;
        }
        int dirty1;
        if (($changed1 & 6) == 0) {
            // When errorColor is defaulted (bit 0x400), its slot reads 2 (same) without asking the
            // composer, because the theme colour replaces it below.
            dirty1 = $changed1 | (($default & 0x400) == 0 && composerImpl.changed(errorColor) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        boolean selectable = true;
        String labelText;
        String unselectedText;
        // The body is skippable only when all ten dirty slots read same (masked with 0x12492493
        // the result must be 306783378, that is 0x12492492), errorColor reads same in dirty1, and
        // the composer is skipping.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // Bit 0 of $changed together with valid defaults means the caller already resolved
            // defaults, so the passed values are kept unchanged.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                unselectedText = unselectedLabel;
                labelText = helperTextValue;
            } else {
                // The defaults are: contentModifier becomes Modifier.Companion, isError null,
                // helperText null, isError2 true, isSelectable true, unselectedLabel "-", and
                // errorColor the theme's onSurface colour.
                if (contentModifierDefaulted != 0) {
                    contentModifierLambda = Modifier.Companion;
                }
                labelText = null;
                if (isErrorDefaulted != 0) {
                    isErrorLambda = null;
                }
                if (helperTextDefaulted == 0) {
                    labelText = helperTextValue;
                }
                if (isError2Defaulted != 0) {
                    isError2 = true;
                }
                if (isSelectableDefaulted == 0) {
                    selectable = isSelectable;
                }
                unselectedText = unselectedLabelDefaulted != 0 ? "-" : unselectedLabel;
                if (($default & 0x400) != 0) {
                    errorColor = com.zenvemex.core.ui.theme.AppTheme.INSTANCE.getColors(composerImpl, 6).getOnSurface(composerImpl, 0);
                }
                isSelectable = selectable;
            }
            composerImpl.endDefaults();
            // Change bits for AppTextFieldLabel: helperText's slot moves down 18 bits into the
            // first slot, and contentModifier's moves down 9 bits into the second (0x70). 0xc00
            // marks the content lambda as static, and the final 4 marks the third argument, the
            // 0L, as defaulted.
            AppTextFieldLabelKt.AppTextFieldLabel_cf5BqRc(labelText, contentModifierLambda, 0L,
                    ot1.f(-1596697953, new DropDownMenuContentLambda(isError2, items, selectedIndex, itemsLabel, unselectedText, isSelectable, errorColor, isErrorLambda, onItemSelected), composerImpl), composerImpl,
                    dirty >> 9 & 0x70 | (dirty >> 18 & 0xe | 0xc00), 4);
        } else {
            composerImpl.skipToGroupEnd();
            unselectedText = unselectedLabel;
            labelText = helperTextValue;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the current argument values with the original $changed,
            // $changed1 and $default masks, so the group can recompose on its own.
            restartScope.updateScope(new AppExposedDropDownMenuRestart(items, itemsLabel, selectedIndex, onItemSelected, contentModifierLambda, isErrorLambda, labelText, isError2, isSelectable, unselectedText, errorColor, $changed, $changed1, $default));
        }
    }
}
