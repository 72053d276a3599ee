/*
 * Compose navigation destination lambda that renders the login screen when kind is 0 and the login
 * verification screen for any other kind, passing on host and navigator.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import es.i2a.cronoscore.navigation.NavigationWrapperKt;
import androidx.compose.runtime.Composer;

public final class NavigationInvoker implements Function4 {
    public final int kind;
    public final v86 host;
    public final o06 navigator;

    public NavigationInvoker(v86 host, o06 navigator, int kind) {
        this.kind = kind;
        this.host = host;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        // arg1 is cast to tm, arg2 to z76, arg3 to Composer, and arg4 is unboxed from Integer, so
        // a null arg4 throws NullPointerException. Both branches pass them on in the same order.
        switch (this.kind) {
            case 0: {
                tm animatedVisibilityScope = (tm) arg1;
                z76 entry = (z76) arg2;
                Composer composer = (Composer) arg3;
                int n = ((Integer) arg4).intValue();
                return NavigationWrapperKt.loginScreen(this.host, this.navigator, animatedVisibilityScope, entry, composer, n);
            }
            default: {
                tm animatedVisibilityScope = (tm) arg1;
                z76 entry = (z76) arg2;
                Composer composer = (Composer) arg3;
                int n = ((Integer) arg4).intValue();
                return NavigationWrapperKt.loginVerificationScreen(this.host, this.navigator, animatedVisibilityScope, entry, composer, n);
            }
        }
    }
}
