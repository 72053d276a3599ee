/*
 * Replays a title with subtitle: invoking it calls AppExpandableTitleText again with the two
 * captured strings.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.AppExpandableSwitchListKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppExpandableSwitchListKt.AppExpandableTitleText again with the arguments captured when this object was created.
 */
public final class AppExpandableTitleTextUpdate implements Function2 {
    public final String title;
    public final int changed;
    public final String subtitle;

    /**
     * The constructor takes the flags between the two strings, but the call passes title and
     * subtitle first and the flags after.
     */
    public AppExpandableTitleTextUpdate(String title, int changed, String subtitle) {
        this.title = title;
        this.changed = changed;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // There is no default mask; the boxed int is dropped and changed | 1 forces the redraw.
        AppExpandableSwitchListKt.AppExpandableTitleText(this.title, this.subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
