/*
 * Runs one of two actions on a request list screen, chosen by kind: kind 0 applies the activity's
 * main color to the status bar, and any other kind shows the QR-code reading error through the
 * presenter's view. Both branches return Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.zenvemex.android_base.R;
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;

public final class ActivityAction implements Function0 {
    public final int kind;
    public final RequestListActivity activity;

    public ActivityAction(RequestListActivity requestListActivity, int i) {
        this.kind = i;
        this.activity = requestListActivity;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        RequestListActivity requestListActivity = this.activity;
        // Only 0 is matched; every other kind value, negative ones included, falls to the error
        // branch.
        switch (kind) {
            case 0:
                TextSelectionUtils.setStatusBarColor(requestListActivity, requestListActivity.mainColor);
                return unit;
            default:
                RequestListActivity view = requestListActivity.presenter.view;
                view.showMessage(view.resourceProvider.getString(R.string.error_reading_qr_code), false);
                return unit;
        }
    }
}
