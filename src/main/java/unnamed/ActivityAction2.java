/*
 * Callback with no arguments that acts on an EditMetadataRequestActivity stored in an ActivityRef.
 * Kinds 0 and 1 both dismiss the activity's loading view, and every other kind finishes the
 * activity. It always returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.zenvemex.create_request.presentation.my_work.view.EditMetadataRequestActivity;

public final class ActivityAction2 implements Function0 {
    public final ActivityRef holder;
    public final int kind;

    public ActivityAction2(ActivityRef activityRef, int i) {
        this.kind = i;
        this.holder = activityRef;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ActivityRef activityRef = this.holder;
        switch (i) {
            case 0:
                ((EditMetadataRequestActivity) activityRef.value).loadingView.dismiss();
                break;
            case 1:
                ((EditMetadataRequestActivity) activityRef.value).loadingView.dismiss();
                break;
            // Any kind other than 0 or 1 lands here, so an unexpected kind finishes the activity.
            default:
                ((EditMetadataRequestActivity) activityRef.value).finish();
                break;
        }
        return unit;
    }
}
