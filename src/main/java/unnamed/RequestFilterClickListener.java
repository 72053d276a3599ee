package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.zenvemex.create_request.presentation.my_requests.view.RequestFilterActivity;
import kotlin.collections.EmptyList;

/**
 * Action 0 (the back icon) leaves through the controller. Any other action clears the edited selections directly
 * and resets the filter views.
 */
public final class RequestFilterClickListener implements View.OnClickListener {

    public final int action;

    public final RequestFilterActivity activity;

    public RequestFilterClickListener(RequestFilterActivity requestFilterActivity, int action) {
        this.action = action;
        this.activity = requestFilterActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        RequestFilterActivity requestFilterActivity = this.activity;
        switch (action) {
            case 0:
                requestFilterActivity.requestFilterController.navigateBack();
                return;
            default:
                RequestFilterController presenter = requestFilterActivity.requestFilterController;
                IssueData issueData = presenter.request;
                java.util.List emptyList = EmptyList.INSTANCE;
                // All six edited selections, including typology nodes, user groups and origins, receive the same
                // EmptyList.INSTANCE instance.
                issueData.editedJurisdictionCodes = emptyList;
                issueData.editedTypologyIds = emptyList;
                issueData.editedTypologyNodeIds = emptyList;
                issueData.editedServiceIds = emptyList;
                issueData.editedUserGroupIds = emptyList;
                issueData.editedOriginCreateList = emptyList;
                RequestFilterActivity filterActivity = presenter.activity;
                filterActivity.jurisdictionFilter.reset();
                filterActivity.typologyFilter.reset();
                filterActivity.categoryFilter.reset();
                filterActivity.serviceFilter.reset();
                ((ImageView) presenter.activity.toolbarHelper.rightIcon).setVisibility(8);
                // The cleared sections offer their options again (every jurisdiction's categories and services).
                presenter.showOptions();
                return;
        }
    }
}
