/*
 * Content lambda that takes a box scope, a Composer and an Integer and hands them, together with
 * the captured menu state and event callback, to one of two home-menu screen functions. Kind 0
 * renders the auth section and any other kind renders the menu body.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.zenvemex.core.ui.screens.homeMenu.HomeMenuScreen;
import com.zenvemex.core.ui.screens.homeMenu.HomeMenuViewContract;
import androidx.compose.runtime.Composer;

public final class HomeMenuScreenLambda implements Function3 {
    public final int kind;
    public final Function1 onEvent;
    public final HomeMenuViewContract.State state;

    public HomeMenuScreenLambda(HomeMenuViewContract.State state2, Function1 function1, int i) {
        this.kind = i;
        this.state = state2;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Function1 function1 = this.onEvent;
        HomeMenuViewContract.State state2 = this.state;
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument is unboxed here, so a null or non-Integer value throws before any
        // rendering starts.
        int intValue = ((Integer) obj3).intValue();
        switch (i) {
            case 0:
                return HomeMenuScreen.AuthSection(state2, function1, boxScope, composer, intValue);
            default:
                return HomeMenuScreen.MenuBody(state2, function1, boxScope, composer, intValue);
        }
    }
}
