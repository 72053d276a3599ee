/*
 * Renders a group of options as the content of a labelled field. AppRadioGroup resolves defaults
 * for the modifier, the second Function3, the label text and two booleans. It then passes
 * AppTextFieldLabel a composable lambda, RadioGroupContent, that captures the list, the selected
 * value, the callback and both Function3 arguments, so the options themselves are produced inside
 * that lambda. Per-argument change flags decide whether the call may skip, and a restart callback
 * replays it.
 */
package com.zenvemex.core.ui.theme.components;

import java.util.List;

import unnamed.RadioGroupContent;
import unnamed.ComposableLambdaFactory;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import unnamed.RadioGroupRestart;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;

public final class AppRadioGroupKt {
    /**
     * Bits 16, 32, 64, 128 and 256 of i2 mark modifier2, triArgFunction2, str, z and z2 as
     * omitted.
     */
    public static final <T> void AppRadioGroup(List<? extends T> list, T t, Function1 function1, Function3 triArgFunction, Modifier modifier2, Function3 triArgFunction2, String str, boolean z, boolean z2, Composer composer, int i, int i2) {
        int i3;
        String str2;
        Object obj;
        Modifier modifier22;
        Function3 triArgFunction3;
        boolean z3;
        boolean z4;
        list.getClass();
        function1.getClass();
        triArgFunction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(865044856);
        if ((i & 6) == 0) {
            i3 = (composerImpl.changedInstance(list) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            // For the generic t, bit 64 of i selects the comparison: when it is clear the value is
            // compared with changed, and when it is set, with changedInstance.
            i3 |= ((i & 64) == 0 ? composerImpl.changed(t) : composerImpl.changedInstance(t)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(triArgFunction) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
            modifier22 = modifier2;
        } else {
            modifier22 = modifier2;
            if ((i & 24576) == 0) {
                i3 |= composerImpl.changed(modifier22) ? 16384 : 8192;
            }
        }
        if ((i2 & 32) != 0) {
            i3 |= 196608;
            triArgFunction3 = triArgFunction2;
        } else {
            triArgFunction3 = triArgFunction2;
            if ((196608 & i) == 0) {
                i3 |= composerImpl.changedInstance(triArgFunction3) ? 131072 : 65536;
            }
        }
        if ((i2 & 64) != 0) {
            i3 |= 1572864;
        } else if ((1572864 & i) == 0) {
            i3 |= composerImpl.changed(str) ? 1048576 : 524288;
        }
        if ((i2 & 128) != 0) {
            i3 |= 12582912;
            z3 = z;
        } else {
            z3 = z;
            if ((i & 12582912) == 0) {
                i3 |= composerImpl.changed(z3) ? 8388608 : 4194304;
            }
        }
        if ((i2 & 256) != 0) {
            i3 |= 100663296;
            z4 = z2;
        } else {
            z4 = z2;
            if ((100663296 & i) == 0) {
                i3 |= composerImpl.changed(z4) ? 67108864 : 33554432;
            }
        }
        // 38347922 sums the nine "unchanged" codes 2, 16, 128, 1024, 8192, 65536, 524288, 4194304
        // and 33554432. Skipping needs every slot unchanged, bit 1 clear and the composer willing
        // to skip.
        if ((38347923 & i3) != 38347922 || !composerImpl.getSkipping()) {
            if ((i2 & 16) != 0) {
                modifier22 = Modifier.Companion;
            }
            if ((i2 & 32) != 0) {
                triArgFunction3 = null;
            }
            if ((i2 & 64) != 0) {
                str = null;
            }
            // The defaults are z3 true and z4 false.
            if ((i2 & 128) != 0) {
                z3 = true;
            }
            if ((i2 & 256) != 0) {
                z4 = false;
            }
            str2 = str;
            // str2 and obj hold the values outside both branches so that the restart lambda below
            // can capture them.
            obj = t;
            // (i3 >> 18) & 14 moves str's slot (524288/1048576) down to the first slot. (i3 >> 9)
            // & 112 moves the modifier's slot (8192/16384) to the second slot. 3072 marks the
            // content lambda's slot as static.
            AppTextFieldLabelKt.AppTextFieldLabel_cf5BqRc(str2, modifier22, 0L, ComposableLambdaFactory.composableLambda(-2077439982, new RadioGroupContent(list, t, z3, function1, z4, triArgFunction3, i3, triArgFunction), composerImpl), composerImpl, ((i3 >> 18) & 14) | 3072 | ((i3 >> 9) & 112), 4);
        } else {
            str2 = str;
            obj = t;
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays with the resolved modifier, Function3, label and flags, but with the
            // caller's original i and i2.
            endRestartGroup.updateScope(new RadioGroupRestart(list, obj, function1, triArgFunction, modifier22, triArgFunction3, str2, z3, z4, i, i2));
        }
    }
}
