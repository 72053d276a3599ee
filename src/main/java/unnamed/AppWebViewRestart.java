/*
 * Captures one set of web view arguments and, on invoke, replays them into one of two AppWebViewKt
 * composables chosen by kind; both receive the same ten values in the same order, followed by the
 * Composer and the adjusted changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.AppWebViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppWebViewKt.ContentWebView again with the arguments captured when this object was created.
 */
public final class AppWebViewRestart implements Function2 {
    public final String str;
    public final String str2;
    public final Function0 function0;
    public final boolean z;
    public final boolean z2;
    public final Function1 function1;
    public final boolean z3;
    public final boolean z4;
    public final String str3;
    public final Function1 function12;
    /**
     * Changed flags of the captured call; unlike AppWebViewUpdate, no second flag word is kept or
     * passed on.
     */
    public final int i;
    /**
     * Picks the target composable: 0 selects UrlWebView, any other value selects ContentWebView.
     */
    public final int kind;

    public AppWebViewRestart(String str, String str2, Function0 function0, boolean z, boolean z2, Function1 function1, boolean z3, boolean z4, String str3, Function1 function12, int i, int kind) {
        this.str = str;
        this.str2 = str2;
        this.function0 = function0;
        this.z = z;
        this.z2 = z2;
        this.function1 = function1;
        this.z3 = z3;
        this.z4 = z4;
        this.str3 = str3;
        this.function12 = function12;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Example: kind 0 with i 4 calls UrlWebView with updateChangedFlags(5); kind 1 with the
        // same i calls ContentWebView with the same flags.
        if (this.kind == 0) AppWebViewKt.UrlWebView(this.str, this.str2, this.function0, this.z, this.z2, this.function1, this.z3, this.z4, this.str3, this.function12, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1)); else AppWebViewKt.ContentWebView(this.str, this.str2, this.function0, this.z, this.z2, this.function1, this.z3, this.z4, this.str3, this.function12, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
