/*
 * Composable lambda for the home screen. Given a composer and change flags, it renders the
 * swipe-refresh content when type is 0, or the content grid for any other type. Both paths use the
 * same state and the same two callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.screens.home.HomeScreen;
import com.zenvemex.core.ui.screens.home.HomeViewContract;

public final class HomeScreenComposable implements Function2 {
    public final int type;
    public final HomeViewContract.State state;
    public final Function1 right;
    public final Function1 leftCallback;

    public HomeScreenComposable(HomeViewContract.State state, Function1 right, Function1 leftCallback, int number) {
        this.type = number;
        this.state = state;
        this.right = right;
        this.leftCallback = leftCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // A null flags argument throws NullPointerException on unboxing, and a non-Integer throws
        // ClassCastException.
        int changed = (Integer) obj2;
        switch (this.type) {
            case 0:
                return HomeScreen.swipeRefreshContent(this.state, this.right, this.leftCallback, composer, changed);
            default:
                return HomeScreen.contentGrid(this.state, this.right, this.leftCallback, composer, changed);
        }
    }
}
