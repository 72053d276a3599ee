/*
 * A no-argument callback bound to a RequestActivity. Kind 0 sets the status bar to the activity's
 * theme colour and returns Unit; any other kind returns whether the actions panel is not visible.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.zenvemex.create_request.presentation.my_work.view.RequestActivity;

public final class RequestActivityAction implements Function0 {
    public final int kind;
    public final RequestActivity activity;

    public RequestActivityAction(RequestActivity requestActivity, int i) {
        this.kind = i;
        this.activity = requestActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        RequestActivity requestActivity = this.activity;
        switch (i) {
            case 0:
                TextSelectionUtils.setStatusBarColor(requestActivity, requestActivity.themeColor);
                return Unit.INSTANCE;
            default:
                // 0 is View.VISIBLE, so both INVISIBLE and GONE give true.
                return Boolean.valueOf(requestActivity.actionsPanel.getVisibility() != 0);
        }
    }
}
