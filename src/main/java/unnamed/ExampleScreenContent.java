/*
 * Adapts one of three screen render functions to a two-argument function. The stored state and
 * content go along with the composer and the Integer flags passed at call time, and the mode picks
 * the function.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.screens.example.ExampleScreen;
import com.zenvemex.core.ui.screens.example.ExampleViewContract;
import androidx.compose.runtime.Composer;

public final class ExampleScreenContent implements Function2 {
    public final int mode;
    public final ExampleViewContract.State state;
    public final Function1 content;

    public ExampleScreenContent(ExampleViewContract.State state, Function1 content, int mode) {
        this.mode = mode;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 renders the screen and mode 1 the body; any other value renders the content.
        switch (mode) {
            case 0:
                return ExampleScreen.renderScreen(state, content, (Composer) obj, (Integer) obj2);
            case 1:
                return ExampleScreen.renderBody(state, content, (Composer) obj, (Integer) obj2);
            default:
                return ExampleScreen.renderContent(state, content, (Composer) obj, (Integer) obj2);
        }
    }
}
