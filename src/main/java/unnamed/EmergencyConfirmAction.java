package unnamed;

import android.content.Intent;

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
        // The activity's create-request navigator and result launcher are its CreateRequestNavigatorImpl
        // (permissionHelper) and ActivityResultFactory (geoHelper), the two fields of those types the injector fills.
        Intent intent = activity.permissionHelper.buildCreateRequestIntent((GroupType) type, this.requestOwner,
                CoreAnalytics.CreateRequestOrigin.MODULE, null);
        ActivityResultFactory launcher = activity.geoHelper;
        launcher.callback = new RequestCreatedCallback(activity);
        launcher.launcher.launch(intent);
        return null;
    }
}
