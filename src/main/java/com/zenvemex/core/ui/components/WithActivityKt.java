/*
 * Runs the caller's activity content with the current activity when that activity is an
 * AppCompatActivity, and otherwise runs a fallback composable. When bit 0 of i2 is set, the
 * fallback defaults to a shared lambda from ComposableSingletons$WithActivityKt. The restart scope
 * re-invokes the function with the resolved fallback.
 */
package com.zenvemex.core.ui.components;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.LocalActivity;
import unnamed.StringUtils2;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function3;
import unnamed.WithActivityLambda;

public final class WithActivityKt {
    public static final void WithActivity(Function2 binaryFunction, Function3 triArgFunction, Composer composer, int i, int i2) {
        int i3;
        Function2 binaryFunction2;
        // Throws NullPointerException when the activity content is null, before the restart group
        // opens.
        triArgFunction.getClass();
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-706879279);
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
            binaryFunction2 = binaryFunction;
        } else {
            binaryFunction2 = binaryFunction;
            i3 = (i & 6) == 0 ? i | (composerImplStartRestartGroup.changedInstance(binaryFunction2) ? 4 : 2) : i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImplStartRestartGroup.changedInstance(triArgFunction) ? 32 : 16;
        }
        // 19 keeps bit 0 and the low bit of both slots. 18 means both slots read same, and that is
        // the only case where the body may be skipped.
        if ((i3 & 19) != 18 || !composerImplStartRestartGroup.getSkipping()) {
            if (i4 != 0) {
                binaryFunction2 = ComposableSingletons$WithActivityKt.INSTANCE.getLambda$_1824270604$core_ui_release();
            }
            Object objConsume = composerImplStartRestartGroup.consume(LocalActivity.local);
            // A plain Activity and a null local both fall through to the fallback.
            AppCompatActivity authContext = objConsume instanceof AppCompatActivity ? (AppCompatActivity) objConsume : null;
            if (authContext != null) {
                composerImplStartRestartGroup.startReplaceableGroup(-415738126);
                triArgFunction.invoke(authContext, composerImplStartRestartGroup, i3 & 112);
                composerImplStartRestartGroup.endReplaceGroup();
            } else {
                composerImplStartRestartGroup.startReplaceableGroup(-415701453);
                // The fallback receives its own slot, bits 1 to 3 of i3, as its change mask.
                StringUtils2.invokeAndEnd(i3 & 14, binaryFunction2, composerImplStartRestartGroup, false);
            }
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new WithActivityLambda(binaryFunction2, triArgFunction, i, i2));
        }
    }
}
