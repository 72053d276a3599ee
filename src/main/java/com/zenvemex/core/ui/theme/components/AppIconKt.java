/*
 * Draws a tinted icon from a Painter, an ImageResource or an ImageVector. The vector form turns
 * its vector into a remembered vector painter and calls the painter form. The resource form builds
 * a painter with rememberImagePainter and draws it through IconTextFirst, while the painter form
 * draws through Icon. Both of those forms work out a per-argument changed word and skip when
 * nothing changed. Otherwise they fill defaults (default modifier, no content description, tint
 * from the local content color), draw, and register a restart that replays the call.
 */
package com.zenvemex.core.ui.theme.components;

import unnamed.ColorValue;
import com.zenvemex.core.ui.extensions.ImageExtensionsKt;
import com.zenvemex.core.ui.model.ImageResource;
import com.zenvemex.core.ui.theme.AppColorsKt;

import unnamed.AppIconResourceUpdate;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import unnamed.IconComposables;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import unnamed.ScaledIconDrawer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class AppIconKt {
    public static final void AppIcon_ww6aTOc(Painter painter, Modifier modifier, String contentDescription, long tint, Composer composer, int changedFlags, int defaultFlags) {
        // Throws NullPointerException for a null painter; the other reference arguments are not
        // checked.
        painter.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1003047610);
        int dirty = changedFlags;
        if ((changedFlags & 6) == 0) {
            dirty |= startRestartGroup.changed(painter) ? 4 : 2;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        int descriptionDefault = defaultFlags & 4;
        if (descriptionDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= startRestartGroup.changed(contentDescription) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= ((defaultFlags & 8) == 0 && startRestartGroup.changed(tint)) ? 2048 : 1024;
        }
        // Mask 1171 covers bit 0 and the low bit of each of the four slots. Only when the result
        // equals 1170, meaning every argument compared Same or Static, and the composer is also
        // skipping, is drawing skipped.
        if ((dirty & 1171) != 1170 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaults();
            if ((changedFlags & 1) == 0 || startRestartGroup.getSkipping()) {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (descriptionDefault != 0) {
                    contentDescription = null;
                }
                if ((defaultFlags & 8) != 0) {
                    // The default tint reads the local content color from the composition, so it
                    // follows the surrounding content color. Bits 10-12 are then cleared because
                    // this value was never compared against a caller's.
                    tint = ColorValue.value(startRestartGroup.consume(AppColorsKt.getLocalContentColor(startRestartGroup, 0)));
                    dirty &= -7169;
                }
            } else {
                // When defaults are not recomputed, skipToGroupEnd skips the defaults group and
                // the caller's values stand. The tint slot is still cleared if tint was defaulted.
                startRestartGroup.skipToGroupEnd();
                if ((defaultFlags & 8) != 0) {
                    dirty &= -7169;
                }
            }
            startRestartGroup.endDefaults();
            // Icon takes its arguments in the same order, so the four slots of dirty pass through
            // in place.
            IconComposables.Icon(painter, modifier, contentDescription, tint, startRestartGroup, (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168), 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScaledIconDrawer(painter, modifier, contentDescription, tint, changedFlags, defaultFlags));
        }
    }

    public static final void AppIcon_ww6aTOc_2(ImageResource imageResource, Modifier modifier, String contentDescription, long tint, Composer composer, int changedFlags, int defaultFlags) {
        imageResource.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1681263525);
        int dirty = changedFlags;
        if ((changedFlags & 6) == 0) {
            dirty |= startRestartGroup.changed(imageResource) ? 4 : 2;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        int descriptionDefault = defaultFlags & 4;
        if (descriptionDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= startRestartGroup.changed(contentDescription) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= ((defaultFlags & 8) == 0 && startRestartGroup.changed(tint)) ? 2048 : 1024;
        }
        if ((dirty & 1171) != 1170 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaults();
            if ((changedFlags & 1) == 0 || startRestartGroup.getSkipping()) {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (descriptionDefault != 0) {
                    contentDescription = null;
                }
                if ((defaultFlags & 8) != 0) {
                    tint = ColorValue.value(startRestartGroup.consume(AppColorsKt.getLocalContentColor(startRestartGroup, 0)));
                    dirty &= -7169;
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((defaultFlags & 8) != 0) {
                    dirty &= -7169;
                }
            }
            startRestartGroup.endDefaults();
            // IconTextFirst takes contentDescription before modifier, so those two slots swap.
            // (dirty >> 3) & 112 moves the description from bits 7-9 to bits 4-6, and (dirty << 3)
            // & 896 moves the modifier from bits 4-6 to bits 7-9, while tint stays at bits 10-12.
            // The 8 sets bit 3, the high bit of the painter's slot, and the painter itself is
            // remembered with the resource's slot (dirty & 14).
            IconComposables.IconTextFirst(ImageExtensionsKt.rememberImagePainter(imageResource, null, startRestartGroup, dirty & 14, 1), contentDescription, modifier, tint, startRestartGroup, 8 | ((dirty >> 3) & 112) | ((dirty << 3) & 896) | (dirty & 7168), 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AppIconResourceUpdate(imageResource, modifier, contentDescription, tint, changedFlags, defaultFlags));
        }
    }

    /**
     * Draws imageVector as an icon, through its remembered vector painter, with the defaults of the painter form.
     * The painter's slot of changedFlags (bits 1-3) is the vector's; the painter form compares its painter itself.
     */
    public static final void AppIcon_ww6aTOc(ImageVector imageVector, Modifier modifier, String contentDescription, long tint, Composer composer, int changedFlags, int defaultFlags) {
        // changedFlags & -15 keeps bit 0 and every slot above the first, and defaultFlags passes
        // through unchanged. So modifier, description and tint default exactly as they do in the
        // painter form.
        AppIcon_ww6aTOc(VectorPainterKt.rememberVectorPainter(imageVector, composer, changedFlags & 14), modifier, contentDescription, tint, composer, changedFlags & -15, defaultFlags);
    }
}
