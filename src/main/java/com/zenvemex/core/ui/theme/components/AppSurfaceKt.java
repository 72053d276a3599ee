/*
 * Wraps app content in a themed surface in two ways: one takes a click handler and hands every
 * argument, inside a lambda, to AccessibilityPadding, and the other passes its arguments straight
 * to SurfaceBridge.surface. Both run the same steps. They record per-argument change flags in a
 * dirty mask and skip the body when every argument is unchanged. They then fill in defaults for
 * omitted arguments (rectangle shape, the theme surface color and its on-color, no border, zero
 * elevation). Finally they register a restart callback that carries the resolved arguments and the
 * original masks.
 */
package com.zenvemex.core.ui.theme.components;

import com.zenvemex.core.ui.components.AccessibilityPaddingKt;
import com.zenvemex.core.ui.theme.AppColorsKt;
import com.zenvemex.core.ui.theme.AppTheme;

import unnamed.AppSurfaceContent;
import unnamed.AppSurfaceFallbackUpdate;
import unnamed.AppSurfaceUpdate;
import kotlin.jvm.functions.Function2;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.BorderStroke;
import unnamed.SurfaceBridge;

public final class AppSurfaceKt {
    public static final void AppSurface_DLKPS7M(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            long color, long contentColor, BorderStroke border, float elevation, MutableInteractionSource scopeHolder,
            boolean accessibilityPadding, Function2 content, Composer composer, int changed, int changed1,
            int defaults) {
        // Dereferencing onClick and content makes a null either one throw NullPointerException
        // before any group is opened.
        onClick.getClass();
        content.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1903417661);
        // Record which arguments changed or were left to their defaults
        int dirty;
        // Each argument owns a three-bit slot, the first at bits 1-3 and each next one three bits
        // higher; 4 in a slot means changed, 2 unchanged, and a slot the caller already filled is
        // kept without comparing again.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An omitted argument fills its whole slot (48 here) and so counts as unchanged, because
        // its default is fixed.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // Color and contentColor default to theme values, so an omitted one is only marked
            // unchanged (8192) and never compared; its slot is cleared again below.
            dirty |= ((defaults & 16) == 0 && composerImpl.changed(color)) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= ((defaults & 32) == 0 && composerImpl.changed(contentColor)) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changed(border) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changed(elevation) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changed(scopeHolder) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composerImpl.changed(accessibilityPadding) ? 536870912 : 268435456;
        }
        int dirty1;
        // content is the eleventh argument, beyond the ten slots one int holds, so its flag starts
        // over at bit 1 of dirty1.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The body is skipped only when bit 0 is clear and the low bit of every slot is set: ten
        // unchanged arguments give 2+16+128+… = 306783378, while a changed onClick sets 4 instead
        // of 2, leaves bit 1 clear and forces the body to run.
        if ((dirty & 306783379) != 306783378 || (dirty1 & 3) != 2 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // When the caller set bit 0 of changed and defaults are still valid, the values
            // already passed in are reused and no default is recomputed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    // Color's slot (bits 13-15) is cleared even here, so a theme-derived color is
                    // never passed on as known to be unchanged.
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
            } else {
                if ((defaults & 2) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    shape = RectangleShapeKt.getRectangleShape();
                }
                if ((defaults & 16) != 0) {
                    color = AppTheme.INSTANCE.getColors(composerImpl, 6).getSurface(composerImpl, 0);
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    // Shifting dirty right by 12 moves color's slot to the first slot that
                    // onColor_ek8zF_U reads, and & 14 keeps just those bits; if color was
                    // defaulted, the slot is already zero.
                    contentColor = AppColorsKt.onColor_ek8zF_U(color, composerImpl, (dirty >> 12) & 14);
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    border = null;
                }
                if ((defaults & 128) != 0) {
                    elevation = 0.0f;
                }
                if ((defaults & 256) != 0) {
                    scopeHolder = null;
                }
                if ((defaults & 512) != 0) {
                    accessibilityPadding = false;
                }
            }
            composerImpl.endDefaults();
            // accessibilityPadding sits in slot 9 (bits 28-30), so >> 27 & 14 moves it to slot 0,
            // and 48 fills the lambda's slot; every other argument reaches the surface only
            // through AppSurfaceContent.
            AccessibilityPaddingKt.AccessibilityPadding(accessibilityPadding, ComposableLambdaFactory.composableLambda(-1537870292, new AppSurfaceContent(onClick, modifier, enabled, shape, color, contentColor, elevation, border, scopeHolder, content), composerImpl), composerImpl, ((dirty >> 27) & 14) | 48, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A callback is stored only when endRestartGroup returns a scope; it re-invokes this
        // function with the values after defaulting and the original changed, changed1 and
        // defaults.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new AppSurfaceUpdate(onClick, modifier, enabled, shape, color, contentColor, border, elevation, scopeHolder, accessibilityPadding, content, changed, changed1, defaults));
        }
    }

    /**
     * Takes no click handler and no padding flag, reads defaults from bits 0-5 and forwards
     * straight to SurfaceBridge.surface.
     */
    public static final void AppSurface_F_jzlyU(Modifier modifier, Shape shape, long color, long contentColor,
            BorderStroke border, float elevation, Function2 content, Composer composer, int changed,
            int defaults) {
        content.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1467181182);
        // Record which arguments changed or were left to their defaults
        int dirty;
        // Here modifier is itself optional, so its slot is filled when bit 0 of defaults is set.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(shape) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((defaults & 4) == 0 && composerImpl.changed(color)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((defaults & 8) == 0 && composerImpl.changed(contentColor)) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(border) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(elevation) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 1048576 : 524288;
        }
        // 599186 is the all-unchanged pattern for the seven slots, bits 1, 4, … 19.
        if ((dirty & 599187) != 599186 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    // Clears contentColor's slot (bits 10-12) for the same reason as color's.
                    dirty &= -7169;
                }
            } else {
                if ((defaults & 1) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    shape = RectangleShapeKt.getRectangleShape();
                }
                if ((defaults & 4) != 0) {
                    color = AppTheme.INSTANCE.getColors(composerImpl, 6).getSurface(composerImpl, 0);
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    // Color sits in slot 2 (bits 7-9), so >> 6 moves it to the first slot.
                    contentColor = AppColorsKt.onColor_ek8zF_U(color, composerImpl, (dirty >> 6) & 14);
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    border = null;
                }
                if ((defaults & 32) != 0) {
                    elevation = 0.0f;
                }
            }
            composerImpl.endDefaults();
            // Slots 0-3 (bits 1-12) and elevation's slot (bits 16-18) keep their positions; border
            // moves from slot 4 to 6 (<< 6) and content from slot 6 to 7 (<< 3), which leaves slot
            // 4 zero for the literal 0.0f.
            SurfaceBridge.surface(modifier, shape, color, contentColor, 0.0f, elevation, border, content, composerImpl, (466942 & dirty) | ((dirty << 6) & 3670016) | ((dirty << 3) & 29360128));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new AppSurfaceFallbackUpdate(modifier, shape, color, contentColor, border, elevation, content, changed, defaults));
        }
    }
}
