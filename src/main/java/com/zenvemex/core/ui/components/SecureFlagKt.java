/*
 * Attaches a window-flag effect to the current activity's window while this composable is in
 * composition, and skips that effect in debuggable builds. It reads the context and the activity
 * from composition locals. When a window exists, it runs a DisposableEffect keyed on Unit, whose
 * remembered WindowFlagSetter is rebuilt for a new window instance.
 */
package com.zenvemex.core.ui.components;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import unnamed.EffectsKt;
import kotlin.jvm.functions.Function1;
import unnamed.LocalActivity;
import unnamed.LocalContext;
import unnamed.RecomposeLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import unnamed.WindowFlagSetter;

public final class SecureFlagKt {
    public static final void SecureFlag(Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(93789428);
        if (i != 0 || !composerImplStartRestartGroup.getSkipping()) {
            // Debuggable builds (ApplicationInfo.FLAG_DEBUGGABLE) do not get the secure flag
            if ((((Context) composerImplStartRestartGroup.consume(LocalContext.local)).getApplicationInfo().flags & 2) != 0) {
                // Ends the restart group before returning, because the shared end below is
                // skipped. It still registers a restart, so a later recomposition checks the
                // debuggable bit again.
                ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    scopeUpdateScopeEndRestartGroup.updateScope(new RecomposeLambda((byte) 0, i, 18));
                    return;
                }
                return;
            }
            Activity activityFindActivity = (Activity) composerImplStartRestartGroup.consume(LocalActivity.local);
            // A null activity, or an activity without a window, yields null and takes the empty
            // branch.
            Window window = activityFindActivity != null ? activityFindActivity.getWindow() : null;
            if (window == null) {
                // Each branch opens a group with its own key. Switching between having and lacking
                // a window replaces the group, which disposes the effect.
                composerImplStartRestartGroup.startReplaceGroup(-1942636823);
                composerImplStartRestartGroup.endReplaceGroup();
            } else {
                composerImplStartRestartGroup.startReplaceGroup(-1942636822);
                boolean zChanged = composerImplStartRestartGroup.changedInstance(window);
                Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
                if (zChanged || objRememberedValue == ComposerConstants.empty) {
                    objRememberedValue = new WindowFlagSetter(window, 1);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                // Keyed on Unit, the effect is not restarted by a new setter instance. It runs
                // once on entry and is disposed when its group leaves composition.
                EffectsKt.DisposableEffect(Unit.INSTANCE, (Function1) objRememberedValue, composerImplStartRestartGroup);
                composerImplStartRestartGroup.endReplaceGroup();
            }
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup2 = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup2 == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup2.updateScope(new RecomposeLambda((byte) 0, i, 19));
    }
}
