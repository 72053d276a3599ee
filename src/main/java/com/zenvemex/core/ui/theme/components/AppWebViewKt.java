/*
 * Picks one of two web-view composables based on whether the input string passes the URL check,
 * then hands the chosen path to a shared scaffold. AppWebView fills in defaults for every
 * parameter except the first and works out which arguments changed. It then calls UrlWebView for a
 * valid URL and ContentWebView for anything else. Each of those remembers a WebViewLoader built
 * from the string, drops the string from the argument list and calls WebViewScaffold.
 * WebViewScaffold owns a nullable mutable state and one back callback, and that callback serves
 * the system back handler, the scaffold's first slot and its content slot.
 */
package com.zenvemex.core.ui.theme.components;

import com.zenvemex.core.ui.extensions.StringExtensionsKt;

import unnamed.AppScaffoldContent;
import unnamed.AppWebViewRestart;
import unnamed.AppWebViewUpdate;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import unnamed.ComposableLambdaFactory;
import unnamed.DefaultValueProvider;
import unnamed.WebViewLoader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.activity.compose.BackHandlerKt;
import unnamed.MutableStateFactory;
import unnamed.DefaultChangeLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SearchCallbackLambda;
import unnamed.WebViewClientFactory;

public final class AppWebViewKt {
    /**
     * Entry composable whose i2 is a default mask: bit 1 covers str2, bit 2 covers function0, and
     * so on up to bit 9 for function12, while str has no default bit. In i, each parameter k owns
     * three bits starting at bit 3k+1. When a slot is still empty, the method fills it with
     * "changed" (the higher bit) or "same" (the lower bit), comparing against what this composer
     * saw last time.
     */
    public static final void AppWebView(
        String str,
        String str2,
        Function0 function0,
        boolean z,
        boolean z2,
        Function1 function1,
        boolean z3,
        boolean z4,
        String str3,
        Function1 function12,
        Composer composer,
        int i,
        int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1417740762);
        int i3;
        // str's slot (bits 1 to 3, mask 6) is tested only when the caller left it undecided: 4
        // means changed and 2 means same.
        if ((i & 6) == 0) {
            i3 = i | (composerImpl.changed(str) ? 4 : 2);
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        // A defaulted parameter gets both low bits of its slot, here 16 and 32. The "same" bit is
        // then set, so the default never stops the call from skipping.
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.changed(str2) ? 32 : 16;
        }
        int i5 = i2 & 4;
        Function0 function02 = function0;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerImpl.changed(z) ? 2048 : 1024;
        }
        int i7 = i2 & 16;
        if (i7 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerImpl.changed(z2) ? 16384 : 8192;
        }
        int i8 = i2 & 32;
        if (i8 != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= composerImpl.changedInstance(function1) ? 131072 : 65536;
        }
        int i9 = i2 & 64;
        if (i9 != 0) {
            i3 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i3 |= composerImpl.changed(z3) ? 1048576 : 524288;
        }
        int i10 = i2 & 128;
        if (i10 != 0) {
            i3 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i3 |= composerImpl.changed(z4) ? 8388608 : 4194304;
        }
        int i11 = i2 & 256;
        if (i11 != 0) {
            i3 |= 100663296;
        } else if ((i & 100663296) == 0) {
            i3 |= composerImpl.changed(str3) ? 67108864 : 33554432;
        }
        int i12 = i2 & 512;
        if (i12 != 0) {
            i3 |= 805306368;
        } else if ((i & 805306368) == 0) {
            i3 |= composerImpl.changedInstance(function12) ? 536870912 : 268435456;
        }
        String str4;
        Function1 function13;
        String str5;
        Function1 function14;
        // Mask 306783379 covers bit 0, which forces recomposition, plus the "same" bit of all ten
        // slots, and 306783378 is the value with every "same" bit set and no force bit. For
        // example, if only str changed, bit 1 is clear and bit 2 is set, the match fails, and the
        // body runs even while the composer is skipping.
        if ((306783379 & i3) != 306783378 || !composerImpl.getSkipping()) {
            str4 = i4 != 0 ? null : str2;
            Object empty = ComposerConstants.EMPTY;
            // Default lambdas are remembered rather than rebuilt, so every recomposition passes
            // the same instance downstream and its slot keeps reporting "same".
            if (i5 != 0) {
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new DefaultValueProvider(11);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                function02 = (Function0) rememberedValue;
            }
            if (i6 != 0) {
                z = false;
            }
            if (i7 != 0) {
                z2 = false;
            }
            if (i8 != 0) {
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new DefaultChangeLambda(11);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                function13 = (Function1) rememberedValue;
            } else {
                function13 = function1;
            }
            if (i9 != 0) {
                z3 = false;
            }
            if (i10 != 0) {
                z4 = false;
            }
            str5 = i11 != 0 ? null : str3;
            function14 = i12 != 0 ? null : function12;
            // Valid URLs are loaded directly; any other string goes through the content variant
            if (StringExtensionsKt.isValidUrl(str)) {
                composerImpl.startReplaceableGroup(-792941307);
                // Masking with 2147483646 clears bit 0. The force flag therefore stays with this
                // call and is not passed to the child, while all ten parameter slots pass through
                // unchanged.
                UrlWebView(str, str4, function02, z, z2, function13, z3, z4, str5, function14, composerImpl, i3 & 2147483646);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-792519645);
                ContentWebView(str, str4, function02, z, z2, function13, z3, z4, str5, function14, composerImpl, i3 & 2147483646);
                composerImpl.endReplaceGroup();
            }
        } else {
            // On a skip nothing is re-resolved, so the locals take the raw arguments for the
            // restart callback below.
            composerImpl.skipToGroupEnd();
            str4 = str2;
            function13 = function1;
            function14 = function12;
            str5 = str3;
        }
        // The restart callback gets the resolved values and the original i and i2. The default
        // bits are therefore still present when this scope is re-run.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AppWebViewUpdate(
                str, str4, function02, z, z2, function13, z3, z4, str5, function14, i, i2));
        }
    }

    /**
     * Path for a string that fails the URL check. The remembered loader uses mode 4 here and mode
     * 3 in UrlWebView, and the two methods are otherwise the same.
     */
    public static final void ContentWebView(final String str, final String str2, final Function0 function0, final boolean z, final boolean z2, final Function1 function1, final boolean z3, final boolean z4, final String str3, final Function1 function12, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1893285206);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        if ((3072 & i) == 0) {
            i2 |= composerImpl.changed(z) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            i2 |= composerImpl.changed(z2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composerImpl.changed(z3) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composerImpl.changed(z4) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= composerImpl.changed(str3) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i2 |= composerImpl.changedInstance(function12) ? 536870912 : 268435456;
        }
        if ((306783379 & i2) != 306783378 || !composerImpl.getSkipping()) {
            // (i2 & 14) == 4 holds only when str's slot says "changed". A new str builds a new
            // loader, while a new value in any other argument keeps the old one.
            boolean changed = (i2 & 14) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new WebViewLoader(str, 4);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // WebViewScaffold has no str parameter and takes the loader as its ninth argument.
            // Shifting right by 3 moves slots 1 to 8 down to slots 0 to 7, and 33554430 keeps bits
            // 1 to 24. The loader's slot stays 0, so it is always compared. Mask 1879048192 (bits
            // 28 to 30) leaves function12's slot in place, because it is the tenth parameter in
            // both methods.
            WebViewScaffold(str2, function0, z, z2, function1, z3, z4, str3, (Function1) rememberedValue, function12, composerImpl, (i2 >> 3) & 33554430 | (i2 & 1879048192));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The final argument here is 1 and in UrlWebView it is 0. These are the only two
            // values passed.
            endRestartGroup.updateScope(new AppWebViewRestart(
                str, str2, function0, z, z2, function1, z3, z4, str3, function12, i, 1));
        }
    }

    /**
     * Path for a string that passes the URL check. The flag handling matches ContentWebView, but
     * the remembered loader is built with mode 3.
     */
    public static final void UrlWebView(final String str, final String str2, final Function0 function0, final boolean z, final boolean z2, final Function1 function1, final boolean z3, final boolean z4, final String str3, final Function1 function12, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1917325872);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        if ((3072 & i) == 0) {
            i2 |= composerImpl.changed(z) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            i2 |= composerImpl.changed(z2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composerImpl.changed(z3) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composerImpl.changed(z4) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= composerImpl.changed(str3) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i2 |= composerImpl.changedInstance(function12) ? 536870912 : 268435456;
        }
        if ((306783379 & i2) != 306783378 || !composerImpl.getSkipping()) {
            boolean changed = (i2 & 14) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new WebViewLoader(str, 3);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            WebViewScaffold(str2, function0, z, z2, function1, z3, z4, str3, (Function1) rememberedValue, function12, composerImpl, (i2 >> 3) & 33554430 | (i2 & 1879048192));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AppWebViewRestart(
                str, str2, function0, z, z2, function1, z3, z4, str3, function12, i, 0));
        }
    }

    /**
     * Builds the screen around the loader (function12) with no URL of its own. Two remembered
     * values are shared by everything drawn below: the nullable state and the back callback.
     */
    public static final void WebViewScaffold(final String str, final Function0 function0, final boolean z, final boolean z2, final Function1 function1, final boolean z3, final boolean z4, final String str2, final Function1 function12, final Function1 function13, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1107326058);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(z) ? 256 : 128;
        }
        if ((3072 & i) == 0) {
            i2 |= composerImpl.changed(z2) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changed(z3) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composerImpl.changed(z4) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composerImpl.changed(str2) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= composerImpl.changedInstance(function12) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i2 |= composerImpl.changedInstance(function13) ? 536870912 : 268435456;
        }
        if ((306783379 & i2) != 306783378 || !composerImpl.getSkipping()) {
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (rememberedValue == empty) {
                // The state starts at null and is remembered once for the life of this call site,
                // so it survives changes to every argument.
                rememberedValue = MutableStateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            final MutableState mutableState = (MutableState) rememberedValue;
            // (i2 & 112) == 32 means function0's slot reports "changed". Only then is the back
            // callback rebuilt around the new function0, still with the same mutableState.
            boolean changed = (i2 & 112) == 32;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new SearchCallbackLambda(function0, mutableState, 1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            final Function0 function02 = (Function0) rememberedValue2;
            // Registering function02 here sends system back presses through the same callback that
            // the first scaffold slot and the content lambda receive.
            BackHandlerKt.BackHandler(false, function02, composerImpl, 0, 1);
            // The first slot lambda gets only str and the back callback. The content lambda gets
            // every other argument plus the shared state and callback, so both slots act on one
            // state object.
            AppScaffoldKt.AppScaffold_3IgeMak(ComposableLambdaFactory.create(1559426526, new WebViewClientFactory(str, function02, 2), composerImpl), 0L, ComposableLambdaFactory.create(-721695392, new AppScaffoldContent(z2, function13, str2, function0, z, function1, z3, z4, function02, function12, mutableState), composerImpl), composerImpl, 390, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Calling updateChangedFlags(i | 1) sets the force bit, which makes the restarted call
            // fail the skip check and run its body again.
            endRestartGroup.updateScope((c, x) -> { WebViewScaffold(str, function0, z, z2, function1, z3, z4, str2, function12, function13, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}
