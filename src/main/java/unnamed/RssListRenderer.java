/*
 * Renders the RSS list as a two-argument function: invoke casts the first argument to a composer
 * and unboxes the second as flags. Mode 0 calls renderScreen, and every other mode calls
 * renderContent with the same state and callback.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.screens.rssList.RssListScreen;
import com.zenvemex.core.ui.screens.rssList.RssListViewContract;

public final class RssListRenderer implements Function2 {
    public final int mode;
    public final RssListViewContract.State state;
    public final Lambda1 callback;

    public RssListRenderer(RssListViewContract.State state, Lambda1 callback, int i) {
        this.mode = i;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Lambda1 function1 = this.callback;
        RssListViewContract.State state = this.state;
        NodeComposer composer = (NodeComposer) obj;
        // Unboxing throws a NullPointerException if obj2 is null, and a ClassCastException if it
        // is not an Integer.
        int intValue = (Integer) obj2;
        switch (i) {
            case 0:
                return RssListScreen.renderScreen(state, function1, composer, intValue);
            default:
                return RssListScreen.renderContent(state, function1, composer, intValue);
        }
    }
}
