/*
 * Adapts three static HomeEditionScreen bridges to a two-argument Kotlin function. invoke casts
 * its first argument to Composer and its second to Integer. It then calls ContentBridge when kind
 * is 0, TopBarBridge when kind is 1, and GridBridge for every other value, each time with the same
 * screen, state, callback and index captured at construction. It returns whatever the chosen
 * bridge returns.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.screens.homeEdition.HomeEditionScreen;
import com.zenvemex.core.ui.screens.homeEdition.HomeEditionViewContract;
import androidx.compose.runtime.Composer;

public final class HomeEditionLambda implements Function2 {
    public final HomeEditionScreen screen;
    public final HomeEditionViewContract.State state;
    public final Function1 callback;
    public final int index;
    public final int kind;

    public HomeEditionLambda(HomeEditionScreen screen, HomeEditionViewContract.State state, Function1 callback, int index, int kind) {
        this.kind = kind;
        this.screen = screen;
        this.state = state;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any kind other than 0 or 1, negatives included, reaches GridBridge. A first argument
        // that isn't a Composer, or a second that isn't an Integer, throws ClassCastException
        // before any bridge runs.
        switch (this.kind) {
            case 0: {
                Composer p = (Composer) composer;
                return HomeEditionScreen.ContentBridge(this.screen, this.state, this.callback, this.index, p, (Integer) changed);
            }
            case 1: {
                Composer p = (Composer) composer;
                return HomeEditionScreen.TopBarBridge(this.screen, this.state, this.callback, this.index, p, (Integer) changed);
            }
            default: {
                Composer p = (Composer) composer;
                return HomeEditionScreen.GridBridge(this.screen, this.state, this.callback, this.index, p, (Integer) changed);
            }
        }
    }
}
