/*
 * Requests the fine and coarse location permissions from composition by handing the shared
 * permission array to ClickablePermissionRequesterKt.rememberPermissionRequester. Any of the three
 * callbacks the caller omits are filled with defaults. The i2 bitmask marks omitted arguments, and
 * i carries the caller's change state for each argument. Both are folded into i3, which decides
 * whether the body may be skipped. The restart scope re-invokes the function with the resolved
 * callbacks.
 */
package com.zenvemex.core.ui.components;

import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import unnamed.DefaultValueProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LocationPermissionsRequesterKt {
    public static final String[] locationPermissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};

    public static final void LocationPermissionsRequester(Function0 function0, Function1 function1, Function0 function02, Composer composer, int i, int i2) {
        int i3;
        Function0 function03;
        Function0 function04;
        Function1 function12;
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(1040866423);
        // Each argument owns a 3-bit slot in i and i3. A set default bit marks that slot static
        // (6). Otherwise an unknown slot gets 4 if the instance changed, or 2 if it is the same
        // instance.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerImplStartRestartGroup.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImplStartRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        int i6 = i2 & 4;
        if (i6 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImplStartRestartGroup.changedInstance(function02) ? 256 : 128;
        }
        // 147 keeps bit 0 plus the low bit of each slot. 146 means all three slots read same (2,
        // 16, 128) with no forced run, and only then may the group be skipped.
        if ((i3 & 147) != 146 || !composerImplStartRestartGroup.getSkipping()) {
            Object scopeInvalidated = ComposerConstants.empty;
            if (i4 != 0) {
                // Remembered slots are read by position, so the two default lookups must run in
                // this order on every composition that evaluates them.
                Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
                if (objRememberedValue == scopeInvalidated) {
                    objRememberedValue = new DefaultValueProvider(11);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                function0 = (Function0) objRememberedValue;
            }
            if (i5 != 0) {
                function1 = null;
            }
            if (i6 != 0) {
                Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
                if (objRememberedValue == scopeInvalidated) {
                    objRememberedValue = new DefaultValueProvider(11);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                function04 = (Function0) objRememberedValue;
            } else {
                function04 = function02;
            }
            function03 = function0;
            function12 = function1;
            // The returned value is discarded. 24576 marks the fifth argument, the literal true,
            // as static, while the three caller slots pass through.
            ClickablePermissionRequesterKt.rememberPermissionRequester(function03, function12, function04, locationPermissions, true, composerImplStartRestartGroup, (i3 & 14) | 24576 | (i3 & 112) | (i3 & 896), 0);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            function03 = function0;
            function12 = function1;
            function04 = function02;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Captures the resolved callbacks, so a restart reuses the defaults chosen here. i | 1
            // sets bit 0, which fails the skip test above.
            final Function0 a = function03, b = function04; final Function1 m = function12; scopeUpdateScopeEndRestartGroup.updateScope((c, x) -> { LocationPermissionsRequester(a, m, b, c, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2); return kotlin.Unit.INSTANCE; });
        }
    }
}
