/*
 * Adapts one of two RSS list screen handlers into a one-argument Kotlin function, and the
 * constructor used fixes which one. Mode 0 passes the argument as a ServiceDialogHost to
 * populateList; mode 1 passes it as a String to onSubmitQuery.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import com.zenvemex.core.ui.screens.rssList.RssListScreen;
import com.zenvemex.core.ui.screens.rssList.RssListViewContract;

public final class RssListActionLambda implements Function1 {
    public final int mode;
    public final RssListViewContract.State state;
    public final Function1 callback;

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return RssListScreen.populateList(this.state, this.callback, (ServiceDialogHost) obj);
            // Any mode other than 0 lands here. A non-String argument throws ClassCastException.
            default:
                return RssListScreen.onSubmitQuery(this.callback, this.state, (String) obj);
        }
    }

    /**
     * Same fields as the other constructor, but the parameter order (state first) selects mode 0
     * instead of mode 1.
     */
    public RssListActionLambda(RssListViewContract.State state, Function1 callback) {
        this.mode = 0;
        this.state = state;
        this.callback = callback;
    }

    public RssListActionLambda(Function1 callback, RssListViewContract.State state) {
        this.mode = 1;
        this.callback = callback;
        this.state = state;
    }
}
