/*
 * Two composable overloads that place a map marker through AppMarkerView. One draws an ImageVector
 * that defaults to the filled location pin. The other passes its String argument straight on,
 * together with a boolean that defaults to true. Both turn an optional color string into a color
 * with parseColorOrPrimary and skip their body when every argument is reported unchanged and the
 * composer is skipping. Both also register a restart lambda. The two Entry functions rerun the
 * matching overload with the lowest bit of the changed mask set.
 */
package com.zenvemex.core.ui.theme.components.maps;

import com.zenvemex.core.ui.extensions.ColorExtensionsKt;
import com.zenvemex.core.ui.theme.AppTheme;

import unnamed.AppCustomMarkerViewUpdate;
import unnamed.ChangedFlags;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScreenContentLambda2;
import kotlin.Unit;

public final class AppCustomMarkerViewKt {
    /**
     * Bits 1, 2 and 4 of i2 mark modifier, painter and the color string as omitted. i carries
     * three change bits per parameter: modifier in bits 1 to 3, painter in bits 4 to 6, and the
     * string in bits 7 to 9.
     */
    public static final void AppCustomMarkerView(Modifier modifier, ImageVector painter, String str, Composer composer, int i, int i2) {
        ImageVector painterViaPayload;
        Modifier modifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-491659390);
        int i3 = i2 & 1;
        int dirty;
        if (i3 != 0) {
            // An omitted argument gets the value 6 in its slot, which the skip test below reads
            // the same as an unchanged one.
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ((i2 & 2) == 0 && composerImpl.changed(painter)) ? 32 : 16;
        }
        int i4 = i2 & 4;
        String colorOrPrimary = str;
        if (i4 != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= composerImpl.changed(str) ? 256 : 128;
        }
        // 147 keeps the low bit of each of the three slots plus the force bit, and 146 means all
        // three are unchanged with no force bit. Example: modifier unchanged (2), painter changed
        // (32) and string unchanged (128) give 162, and 162 & 147 is 130, so the marker is emitted
        // again.
        if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // On a restart (lowest bit of i set) with valid defaults, the defaults group is
            // skipped, so the default expressions are not evaluated again and the values passed in
            // are kept.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    // -113 clears bits 4 to 6, which drops the painter's change state because its
                    // value came from a default rather than from the caller.
                    dirty &= -113;
                }
                modifier2 = modifier;
                painterViaPayload = painter;
            } else {
                if (i3 != 0) {
                    modifier = Modifier.Companion;
                }
                // Falls back to the filled location pin when no painter is given
                if ((i2 & 2) != 0) {
                    painter = AppTheme.INSTANCE.getIcons().getFilled().getLocationOn();
                    dirty &= -113;
                }
                modifier2 = modifier;
                painterViaPayload = painter;
                if (i4 != 0) {
                    colorOrPrimary = null;
                }
            }
            composerImpl.endDefaults();
            // The shifts move the painter's slot down to the first position and the modifier's
            // slot up to the second, matching AppMarkerView's argument order. (dirty >> 6) & 14
            // moves the string's slot to the first position for parseColorOrPrimary. The trailing
            // 8 marks the fourth argument, 0L, as omitted.
            AppMarkerViewKt.AppMarkerView_eaDK9VM(painterViaPayload, modifier2, ColorExtensionsKt.parseColorOrPrimary(colorOrPrimary, composerImpl, (dirty >> 6) & 14), 0L, composerImpl, ((dirty >> 3) & 14) | ((dirty << 3) & 112), 8);
        } else {
            // When skipped, nothing is emitted and the incoming values are handed to the restart
            // lambda unchanged.
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            painterViaPayload = painter;
        }
        // When a scope comes back, the lambda captures the resolved arguments and both original
        // masks, so a later recomposition can call back with them.
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v != null) {
            v.updateScope(new ScreenContentLambda2(modifier2, painterViaPayload, colorOrPrimary, i, i2, 0));
        }
    }

    /**
     * Here the first argument has no default. Bits 2, 4 and 8 of i2 mark modifier, z and the color
     * string as omitted, and unlike the icon overload the defaults are resolved inline without a
     * defaults group.
     */
    public static final void AppCustomMarkerView(String str, Modifier modifier, boolean z, String str2, Composer composer, int i, int i2) {
        Modifier modifier2;
        boolean z2 = true;
        String str3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1168924423);
        int helpers;
        if ((i & 6) == 0) {
            helpers = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            helpers = i;
        }
        int i3 = i2 & 2;
        if (i3 != 0) {
            helpers |= 48;
        } else if ((i & 48) == 0) {
            helpers |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            helpers |= 384;
        } else if ((i & 384) == 0) {
            helpers |= composerImpl.changed(z) ? 256 : 128;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            helpers |= 3072;
        } else if ((i & 3072) == 0) {
            helpers |= composerImpl.changed(str2) ? 2048 : 1024;
        }
        // 1171 keeps the low bit of all four slots plus the force bit, and 1170 means every
        // argument is unchanged.
        if ((helpers & 1171) != 1170 || !composerImpl.getSkipping()) {
            if (i3 != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if (i4 == 0) {
                // z2 starts as true, so an omitted z becomes true.
                z2 = z;
            }
            if (i5 != 0) {
                str3 = null;
            } else {
                str3 = str2;
            }
            // helpers & 126 passes the first two slots through as they are, and (helpers << 3) &
            // 7168 moves z's slot from the third position to the fourth, where AppMarkerView takes
            // it. The default mask 0 marks every argument as supplied.
            AppMarkerViewKt.AppMarkerView_cf5BqRc(str, modifier2, ColorExtensionsKt.parseColorOrPrimary(str3, composerImpl, (helpers >> 9) & 14), z2, composerImpl, (helpers & 126) | ((helpers << 3) & 7168), 0);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            z2 = z;
            str3 = str2;
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v != null) {
            v.updateScope(new AppCustomMarkerViewUpdate(str, modifier2, z2, str3, i, i2));
        }
    }

    /**
     * Reruns the string overload with the lowest bit of i set through updateChangedFlags, so that
     * call's skip test fails and its body runs. Returns Unit.
     */
    public static final Unit AppCustomMarkerViewEntry(String str, Modifier modifier, boolean z, String str2, int i, int i2, Composer composer, int i3) {
        AppCustomMarkerView(str, modifier, z, str2, composer, ChangedFlags.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Does the same for the icon overload, where the set bit also makes it keep its incoming
     * values instead of evaluating defaults again.
     */
    public static final Unit AppCustomMarkerViewIconEntry(Modifier modifier, ImageVector painter, String str, int i, int i2, Composer composer, int i3) {
        AppCustomMarkerView(modifier, painter, str, composer, ChangedFlags.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
