/*
 * Asks for the notification-posting permission on API 33 and above, and does nothing on older
 * releases. Two remembered callbacks and the permission are passed to rememberPermissionRequester.
 * Its returned function goes into a remembered LaunchEffectBody, which is run by a LaunchedEffect
 * keyed on Unit. Both the early exit and the normal exit close the restart group and register a
 * RecomposeLambda restart.
 */
package com.zenvemex.core.ui.components;

import android.os.Build;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import unnamed.DefaultValueProvider;
import unnamed.EffectsKt;
import kotlin.jvm.functions.Function0;
import unnamed.LaunchEffectBody;
import unnamed.RecomposeLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

public final class NotificationsPermissionRequesterKt {
    public static final void NotificationsPermissionRequester(Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-1703022928);
        // With no parameters, any nonzero i, such as bit 0 set on a forced restart, makes the body
        // run.
        if (i != 0 || !composerImplStartRestartGroup.getSkipping()) {
            // POST_NOTIFICATIONS only exists as a runtime permission from API 33
            if (Build.VERSION.SDK_INT < 33) {
                // The early return must end the restart group itself, because the shared end below
                // is not reached.
                ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    scopeUpdateScopeEndRestartGroup.updateScope(new RecomposeLambda((byte) 0, i, 12));
                    return;
                }
                return;
            }
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            Object scopeInvalidated = ComposerConstants.empty;
            if (objRememberedValue == scopeInvalidated) {
                objRememberedValue = new DefaultValueProvider(11);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == scopeInvalidated) {
                objRememberedValue2 = new DefaultValueProvider(11);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function0 function03 = (Function0) objRememberedValue2;
            // 438 marks the first three argument slots as static (6, 48, 384), and 16 sets the
            // default bit for the fifth argument.
            Function0 function02 = ClickablePermissionRequesterKt.rememberPermissionRequester(function0, null, function03, new String[]{"android.permission.POST_NOTIFICATIONS"}, false, composerImplStartRestartGroup, 438, 16);
            boolean zChanged = composerImplStartRestartGroup.changed(function02);
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            // The effect body is rebuilt whenever the requester function changes. A LaunchedEffect
            // keyed on Unit does not relaunch for a new body, so only the body present at first
            // launch runs.
            if (zChanged || objRememberedValue3 == scopeInvalidated) {
                objRememberedValue3 = new LaunchEffectBody(function02, null, 1);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            EffectsKt.LaunchedEffect(composerImplStartRestartGroup, (Function2) objRememberedValue3, Unit.INSTANCE);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup2 = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup2 == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup2.updateScope(new RecomposeLambda((byte) 0, i, 13));
    }
}
