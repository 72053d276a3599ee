// Bridge (not project code): compose-ui's LocalContext (AndroidCompositionLocals) under the obfuscated name qg the
// decompiled Cronos views read it by (b).
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class qg {
    public static final ProvidableCompositionLocal<Context> b = AndroidCompositionLocals_androidKt.getLocalContext();

    private qg() {
    }
}
