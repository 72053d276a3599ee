package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.zenvemex.core.domain.model.GroupType;
import com.zenvemex.core.infrastructure.CoreAnalytics;
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestsMapActivity;

import kotlin.jvm.functions.Function1;

/**
 * The confirm of MyRequestsMapActivity's emergency dialog (CreateRequestClickListener; kind 17 of the R8-merged
 * SwitchLambda2, moved here): opens the create request screen for the chosen group type and the request owner. The
 * result callback is set on the launcher before the intent is launched, so a result goes to RequestCreatedCallback.
 * Answers null, as the merged case did.
 */
public final class EmergencyConfirmAction implements Function1<Object, Object> {
    public final MyRequestsMapActivity activity;
    public final String requestOwner;

    public EmergencyConfirmAction(MyRequestsMapActivity activity, String requestOwner) {
        this.activity = activity;
        this.requestOwner = requestOwner;
    }

    @Override
    public Object invoke(Object type) {
        MyRequestsMapActivity activity = this.activity;
        Intent intent = activity.createRequestNavigator.createRequestIntent((GroupType) type, this.requestOwner,
                CoreAnalytics.CreateRequestOrigin.MODULE, null);
        PendingResultLauncher launcher = (PendingResultLauncher) activity.createRequestLauncher.launcher;
        launcher.onResult = new RequestCreatedCallback(activity);
        ((ActivityResultLauncher) launcher.activityLauncher).launch(intent);
        return null;
    }
}
