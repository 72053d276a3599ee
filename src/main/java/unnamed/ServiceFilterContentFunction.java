/*
 * Function2 that runs ReviewComponentsKt.ReviewContent again with the ten values captured at
 * construction and the composer it receives. This lets a Compose restart scope redraw that content
 * with unchanged inputs.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.android_base.domain.model.User;

public final class ServiceFilterContentFunction
        implements Function2 {
    public final ProfileEditState state;
    public final User currentUser;
    public final Function0 closeSheet;
    public final Function0 startRequest;
    public final Function0 reopenAssignment;
    public final Function1 closeRequest;
    public final Function0 refreshRequest;
    public final Function0 retry;
    public final Function0 refreshNotifications;
    public final Function0 showCloseRequestDialog;
    /**
     * Holds the change-flag bits of the original call; every invocation reuses them.
     */
    public final int changed;

    public ServiceFilterContentFunction(
            ProfileEditState state, User currentUser, Function0 closeSheet, Function0 startRequest, Function0 reopenAssignment, Function1 closeRequest, Function0 refreshRequest, Function0 retry, Function0 refreshNotifications, Function0 showCloseRequestDialog, int changed) {
        this.state = state;
        this.currentUser = currentUser;
        this.closeSheet = closeSheet;
        this.startRequest = startRequest;
        this.reopenAssignment = reopenAssignment;
        this.closeRequest = closeRequest;
        this.refreshRequest = refreshRequest;
        this.retry = retry;
        this.refreshNotifications = refreshNotifications;
        this.showCloseRequestDialog = showCloseRequestDialog;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to pp1 and the second to Integer, so arguments of any other
        // type throw ClassCastException.
        pp1 composer = (pp1) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before ChangedFlags.g converts the flags; a stored changed of 6
        // becomes 7.
        int flags = ChangedFlags.g(this.changed | 1);
        ReviewComponentsKt.ReviewContent(this.state, this.currentUser, this.closeSheet, this.startRequest, this.reopenAssignment, this.closeRequest, this.refreshRequest, this.retry, this.refreshNotifications, this.showCloseRequestDialog, composer, flags);
        return Unit.INSTANCE;
    }
}
