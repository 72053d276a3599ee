package unnamed;

import com.zenvemex.android_base.domain.model.User;

/**
 * Captures the arguments of one ReviewContent call so it can be invoked again later with a
 * composer.
 */
public final class ServiceFilterContentFunction
        implements kw3 {
    public final ProfileEditState state;
    public final User currentUser;
    public final gw3 closeSheet;
    public final gw3 startRequest;
    public final gw3 reopenAssignment;
    public final hw3 closeRequest;
    public final gw3 refreshRequest;
    public final gw3 retry;
    public final gw3 refreshNotifications;
    public final gw3 showCloseRequestDialog;
    public final int changed;

    public ServiceFilterContentFunction(
            ProfileEditState state, User currentUser, gw3 closeSheet, gw3 startRequest, gw3 reopenAssignment, hw3 closeRequest, gw3 refreshRequest, gw3 retry, gw3 refreshNotifications, gw3 showCloseRequestDialog, int changed) {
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
        // The second argument is only unboxed, so null fails with NullPointerException; its value
        // is otherwise unused.
        pp1 composer = (pp1) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before ChangedFlags.g converts the value; the stored changed field is left
        // as is.
        int flags = ChangedFlags.g(this.changed | 1);
        ReviewComponentsKt.ReviewContent(this.state, this.currentUser, this.closeSheet, this.startRequest, this.reopenAssignment, this.closeRequest, this.refreshRequest, this.retry, this.refreshNotifications, this.showCloseRequestDialog, composer, flags);
        return lka.a;
    }
}
