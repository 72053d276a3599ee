/*
 * Function2 that routes a call with a composer and an int to one of three static
 * NotificationsConfigurationScreen methods, passing the same five captured values each time.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.screens.notificationsConfiguration.NotificationsConfigurationScreen;
import com.zenvemex.core.ui.screens.notificationsConfiguration.NotificationsConfigurationViewContract;

import java.util.Map;

public final class NotificationsConfigurationLambda implements Function2 {
    public final int type;
    public final NotificationsConfigurationScreen screen;
    public final NotificationsConfigurationViewContract.State state;
    public final Function1 onAction;
    public final Map preferences;
    public final int index;

    /**
     * The fifth parameter is stored as index and the sixth as type.
     */
    public NotificationsConfigurationLambda(NotificationsConfigurationScreen notificationsConfigurationScreen, NotificationsConfigurationViewContract.State state, Function1 function1, Map map, int i, int i2) {
        this.type = i2;
        this.screen = notificationsConfigurationScreen;
        this.state = state;
        this.onAction = function1;
        this.preferences = map;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Type 0 calls recomposeList, type 1 calls recomposeContent, and any other value calls
        // recomposeBody. Each receives screen, state, onAction, preferences and index, then the
        // composer and the int unboxed from obj2, and its result is returned as is.
        switch (this.type) {
            case 0:
                return NotificationsConfigurationScreen.recomposeList(this.screen, this.state, this.onAction, this.preferences, this.index, (pp1) obj, ((Integer) obj2).intValue());
            case 1:
                return NotificationsConfigurationScreen.recomposeContent(this.screen, this.state, this.onAction, this.preferences, this.index, (pp1) obj, ((Integer) obj2).intValue());
            default:
                return NotificationsConfigurationScreen.recomposeBody(this.screen, this.state, this.onAction, this.preferences, this.index, (pp1) obj, ((Integer) obj2).intValue());
        }
    }
}
