/*
 * Static helpers for unrelated callers: converting an fy9 text value with its packed selection
 * into an ExtractedText, validating header names and values, building a u54 from alternating name
 * and value strings, and remembering an activity result launcher in a composition. headersOf trims
 * every string, then runs the name and value checks on each pair before building the result. The
 * launcher helper reads composer slots in a fixed order and creates each object only when its slot
 * is empty or its inputs changed.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.inputmethod.ExtractedText;
import kotlin.text.StringsKt;

public abstract class HeaderUtils {
    public static final ExtractedText toExtractedText(fy9 value) {
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = value.a.b;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = value.a.b.length();
        // The whole text is reported from offset 0, and partialStartOffset -1 marks this as a full
        // report rather than a partial change.
        extractedText.partialStartOffset = -1;
        long selection = value.b;
        extractedText.selectionStart = mz9.f(selection);
        extractedText.selectionEnd = mz9.e(selection);
        // Flag 1 (ExtractedText.FLAG_SINGLE_LINE) is set only when StringsKt.contains returns false for the
        // text and '\n'.
        extractedText.flags = !StringsKt.contains(value.a.b, '\n', false) ? 1 : 0;
        return extractedText;
    }

    public static final void checkHeaderName(final String name) {
        // An empty name fails; otherwise every char must lie in '!'..'~' (0x21 to 0x7E), so
        // "Content Type" fails at index 7 with 0x20.
        if (name.length() > 0) {
            for (int length = name.length(), i = 0; i < length; ++i) {
                final char char1 = name.charAt(i);
                if ('!' > char1 || char1 >= '\u007f') {
                    ConcurrentModificationGuard.invalidArgument(hoa.h("Unexpected char %#04x at %d in header name: %s", (int) char1, i, name));
                    // The loop stops after the first bad character, so a single one is reported.
                    break;
                }
            }
        }
        else {
            ConcurrentModificationGuard.illegalArgument("name is empty");
        }
    }

    public static final void checkHeaderValue(final String value, final String name) {
        for (int length = value.length(), i = 0; i < length; ++i) {
            final char char1 = value.charAt(i);
            // Values accept tab plus ' '..'~' (0x20 to 0x7E), and an empty value passes because
            // the loop never runs. The value text is added to the message only when hoa.p(name) is
            // false.
            if (char1 != '\t' && (' ' > char1 || char1 >= '\u007f')) {
                ConcurrentModificationGuard.invalidArgument(hoa.h("Unexpected char %#04x at %d in %s value", (int) char1, i, name)
                        .concat(hoa.p(name) ? "" : ": ".concat(value)));
                return;
            }
        }
    }

    public static final u54 headersOf(final String... array) {
        // An odd count such as three strings cannot form name and value pairs and is rejected.
        if (array.length % 2 == 0) {
            // Trimming writes into a cloned array, so the caller's array keeps its original
            // strings.
            final String[] array2 = array.clone();
            for (int i = 0; i < array2.length; ++i) {
                final String s = array2[i];
                if (s == null) {
                    ConcurrentModificationGuard.illegalArgument("Headers cannot be null");
                    return null;
                }
                // Each entry is replaced by StringsKt.trim(s).toString() before validation, so the checks
                // and the stored headers both use the converted strings.
                array2[i] = StringsKt.trim(s).toString();
            }
            // Names sit at even indices and each value at the next odd one; for ["A","1","B","2"]
            // the checked pairs are (A,1) and (B,2).
            int n = 0;
            for (int b = fkc.b(0, array2.length - 1, 2); n <= b; n += 2) {
                final String s2 = array2[n];
                final String s3 = array2[n + 1];
                checkHeaderName(s2);
                checkHeaderValue(s3, s2);
            }
            // The trimmed and validated array becomes the u54.
            return new u54(array2);
        }
        ConcurrentModificationGuard.illegalArgument("Expected alternating header names and values");
        return null;
    }

    /**
     * Every value is remembered in the composer. The Composer.Empty sentinel marks an empty slot, so each
     * object is built only on the first pass or when its inputs change.
     */
    public static final zg5 rememberActivityLauncher(
        final y7 activityResultContract,
        final Function1 function1,
        final pp1 obj, final int n) {
        // k3d.j runs for both the contract and the callback, but only the callback's result is
        // kept and passed into the effect.
        k3d.j(activityResultContract, obj);
        o06 currentCallback = k3d.j(function1, obj);
        Object[] inputs = new Object[0];
        xp1 composerImpl = (xp1) obj;
        Object keyFactory = composerImpl.R();
        u6d empty = Composer.Companion.getEmpty();
        // The key factory is created once and stored; cwc.e then gives the string key for the
        // registration, with no extra inputs.
        if (keyFactory == empty) {
            keyFactory = new SaveableKeyFactory(2);
            composerImpl.q0(keyFactory);
        }
        String key = (String) cwc.e(inputs, (Function0) keyFactory, composerImpl, 48);
        // The owner comes from the composition local s85.a first; only when that is null is the
        // Context chain searched.
        q8 registryOwner = (q8) composerImpl.k(s85.a);
        if (registryOwner == null) {
            composerImpl.g0(1213380307);
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // Unwrap the context chain until a registry owner is found
            while (true) {
                // Each ContextWrapper that is not a q8 is replaced by its base context; a q8
                // wrapper ends the search, and a non-wrapper context gives null.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof q8)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                registryOwner = (q8) context;
                break;
            }
        }
        else {
            composerImpl.g0(1213379439);
        }
        composerImpl.r(false);
        if (registryOwner != null) {
            final n8 activityResultRegistry = registryOwner.getActivityResultRegistry();
            // Holder and launcher wrapper are created once and reused, so the returned zg5 stays
            // the same object across recompositions.
            Object holderValue = composerImpl.R();
            if (holderValue == empty) {
                holderValue = new f8();
                composerImpl.q0(holderValue);
            }
            final f8 launcherHolder = (f8) holderValue;
            Object launcherValue = composerImpl.R();
            if (launcherValue == empty) {
                launcherValue = new zg5(launcherHolder);
                composerImpl.q0(launcherValue);
            }
            final zg5 activityLauncherWrapper = (zg5) launcherValue;
            // Bitwise | rather than || makes all five comparison calls run whatever the earlier
            // results were.
            boolean changed = composerImpl.i(launcherHolder) | composerImpl.i(activityResultRegistry) | composerImpl.g(key)
                    | composerImpl.i(activityResultContract) | composerImpl.g(currentCallback);
            Object effectValue = composerImpl.R();
            if (changed || effectValue == empty) {
                effectValue = new MultiLambda(launcherHolder, activityResultRegistry, key, activityResultContract, currentCallback, 1);
                composerImpl.q0(effectValue);
            }
            final Function1 effect = (Function1) effectValue;
            // The ml2 is rebuilt only when the registry, key or contract changes, or on first use;
            // a changed effect alone does not rebuild it.
            boolean registryChanged = composerImpl.g(activityResultRegistry) | composerImpl.g(key) | composerImpl.g(activityResultContract);
            Object disposableValue = composerImpl.R();
            if (registryChanged || disposableValue == empty) {
                disposableValue = new ml2(effect);
                composerImpl.q0(disposableValue);
            }
            final ml2 disposable = (ml2) disposableValue;
            return activityLauncherWrapper;
        }
        // Reached when neither the composition local nor the Context chain supplied a q8.
        ExceptionThrowers.throwIllegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }
}
