/*
 * Shows a composable lambda, held in a state object, inside an Android view. Method a invokes the
 * lambda from content with the composer or skips it, then gives the restart scope a callback that
 * runs the same content again.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import android.content.Context;

public final class ComposeHostView extends k0 {
    public final bu6 content = MutableStateFactory.i(an1.a);
    public boolean shouldCreateCompositionOnAttachedToWindow;

    public ComposeHostView(Context context) {
        super(context);
    }

    @Override
    public final void a(pp1 composer, int i) {
        xp1 impl = (xp1) composer;
        impl.i0(576708319);
        // This is 4 if impl.i(this) holds and 2 otherwise, OR'd with i. For example, i=0 with a
        // false result gives 2, which makes (i2 & 3) != 2 false.
        int i2 = (!impl.i(this) ? 2 : 4) | i;
        if (impl.W(i2 & 1, (i2 & 3) != 2)) {
            ((Function2) this.content.getValue()).invoke(impl, 0);
        } else {
            impl.Z();
        }
        qs7 scope = impl.v();
        if (scope != null) {
            // Re-runs this content when the scope is invalidated
            scope.d = new ComposableContent2(this, i, 28);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateCompositionOnAttachedToWindow;
    }
}
