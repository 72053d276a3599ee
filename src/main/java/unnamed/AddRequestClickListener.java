package unnamed;

import android.view.View;

import com.zenvemex.core.domain.model.GroupType;
import com.zenvemex.core.infrastructure.CoreAnalytics;
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;

/**
 * RequestListActivity's main button (mainFab, ActivityClickListener kind 2): a new job request of this work module.
 * The screen's own creation path is the one its location panel uses (RequestClickListener kind 0: the activity's
 * CreateRequestNavigatorImpl, GroupType.JOB, the module's appElementId, origin MODULE); the same list's Compose card
 * (MyWorkCardViewModel.onAddRequest) adds a request the same way (a JOB for the module's element id), without a
 * template.
 */
public final class AddRequestClickListener implements View.OnClickListener {
    public final RequestListActivity activity;

    public AddRequestClickListener(RequestListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(activity.permissionHelper.buildCreateRequestIntent(GroupType.JOB, activity.presenter.appKeyValue,
                CoreAnalytics.CreateRequestOrigin.MODULE, null));
    }
}
