/*
 * Draws horizontal and vertical divider lines by one pattern: each function records which of
 * modifier, color and thickness changed, fills in defaults for omitted ones, then passes the three
 * values to yna. Both run in a restart group and register a DividerUpdate with the original
 * arguments, whose last argument is 0 for horizontal and 1 for vertical.
 */
package com.zenvemex.core.ui.theme.components;

import com.zenvemex.core.ui.theme.AppTheme;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.te1;
import unnamed.DividerUpdate;
import androidx.compose.runtime.ComposerImpl;
import unnamed.yna;

public final class AppDividerKt {
    /**
     * Omitted arguments are flagged in defaultBits: 1 means modifier becomes Modifier.Companion, 2 means color
     * uses the default below, and 4 means thickness becomes 1.0.
     */
    public static final void AppHorizontalDivider_aM_cp0Q(Modifier modifier, long color, float thickness, Composer composer, int changed, int defaultBits) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-990309721);
        int dirty = changed;
        if ((defaultBits & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // A supplied color is compared; an omitted one always records 16 (same) for its slot.
            dirty |= ((defaultBits & 2) == 0 && composerImpl.changed(color)) ? 32 : 16;
        }
        // An omitted thickness sets 384 in its slot, skipping the comparison.
        if ((defaultBits & 4) != 0) {
            dirty |= 384;
        } else {
            if ((changed & 384) == 0) {
                dirty |= composerImpl.changed(thickness) ? 256 : 128;
            }
        }
        // Mask 147 holds bit 0 and the three 'same' bits 2, 16 and 128; a reading of 146 with the
        // composer skipping bypasses the body.
        if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // A rerun sets bit 0; if the defaults are still valid, the default block is skipped
            // and the earlier values stand.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultBits & 2) != 0) {
                    // -113 clears bits 4 to 6, the color slot, so a defaulted color carries no
                    // changed flag into the call below.
                    dirty &= -113;
                }
            } else {
                if ((defaultBits & 1) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaultBits & 2) != 0) {
                    // Default color: onSurface at 12% alpha
                    color = te1.b(AppTheme.INSTANCE.getColors(composerImpl, 6).getOnSurface(composerImpl, 0), 0.12f);
                    dirty &= -113;
                }
                if ((defaultBits & 4) != 0) {
                    // With all three omitted (defaultBits 7) the line uses Modifier.Companion,
                    // onSurface at 12% alpha and thickness 1.0.
                    thickness = 1.0f;
                }
            }
            composerImpl.endDefaults();
            yna.a(thickness, modifier, color, composerImpl, (dirty & 14) | ((dirty >> 3) & 112) | ((dirty << 3) & 896), 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The rerun repeats the original arguments and defaultBits, so omitted values are
            // defaulted again.
            scope.updateScope(new DividerUpdate(modifier, color, thickness, changed, defaultBits, 0));
        }
    }

    /**
     * Uses the horizontal divider's flag handling, defaults and skip test. It differs in its group
     * key, in calling yna.b with modifier first, and in passing 1 to DividerUpdate.
     */
    public static final void AppVerticalDivider_aM_cp0Q(Modifier modifier, long color, float thickness, Composer composer, int changed, int defaultBits) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2044327637);
        int dirty;
        if ((defaultBits & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((defaultBits & 2) == 0 && composerImpl.changed(color)) ? 32 : 16;
        }
        if ((defaultBits & 4) != 0) {
            dirty |= 384;
        } else {
            if ((changed & 384) == 0) {
                dirty |= composerImpl.changed(thickness) ? 256 : 128;
            }
        }
        if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultBits & 2) != 0) {
                    dirty &= -113;
                }
            } else {
                if ((defaultBits & 1) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaultBits & 2) != 0) {
                    // Default color: onSurface at 12% alpha
                    color = te1.b(AppTheme.INSTANCE.getColors(composerImpl, 6).getOnSurface(composerImpl, 0), 0.12f);
                    dirty &= -113;
                }
                if ((defaultBits & 4) != 0) {
                    thickness = 1.0f;
                }
            }
            composerImpl.endDefaults();
            // Bits are regrouped to yna.b's order: modifier stays in 14, thickness moves from
            // 0x380 down to 112, and color from 112 up to 896.
            yna.b(modifier, thickness, color, composerImpl, (dirty & 14) | ((dirty >> 3) & 112) | ((dirty << 3) & 896));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DividerUpdate(modifier, color, thickness, changed, defaultBits, 1));
        }
    }
}
