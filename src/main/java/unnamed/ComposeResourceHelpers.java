/*
 * Holds two composable helpers. ObserveEffect remembers an effect block built from a callback and
 * the applier's current target, launches it keyed on a key, and registers a restart object holding
 * the same arguments. stringResource looks up a string through the Context read from LocalContext.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;

public abstract class ComposeResourceHelpers {

    public static final int NONE = 0;

    // Runs onLoadFinished as an effect keyed on key, with the target held by the current applier.
    public static final void ObserveEffect(Object key, Function3 onLoadFinished, pp1 composer, int changed) {
        onLoadFinished.getClass();
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(-357282938);
        // Bit 2 or 4 reports key as unchanged or changed, and 16 or 32 does the same for
        // onLoadFinished; a new key with the same callback adds 4 | 16.
        int dirty = (composerImpl.i(key) ? 4 : 2) | changed | (composerImpl.i(onLoadFinished) ? 32 : 16);
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            j24 target = ((jh5) composerImpl.a).d;
            boolean invalid = composerImpl.i(onLoadFinished) | composerImpl.i(target);
            Object remembered = composerImpl.R();
            // The block is rebuilt only when the callback or target changed or the slot is still
            // empty, and q0 stores it for later compositions.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new a0(onLoadFinished, target, null, 26);
                composerImpl.q0(remembered);
            }
            zqb.f(composerImpl, (Function2) remembered, key);
        } else {
            composerImpl.Z();
        }
        qs7 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ct(key, onLoadFinished, changed);
        }
    }

    public static final String stringResource(pp1 composer, int id) {
        yq1 observedLocal = qg.a;
        xp1 composerImpl = (xp1) composer;
        composerImpl.k(observedLocal);
        // getString throws Resources.NotFoundException when id names no string resource.
        return ((Context) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(id);
    }
}
