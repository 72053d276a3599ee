package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.zenvemex.create_request.presentation.my_requests.view.RequestFilterActivity;

/**
 * Action 0 resets through the presenter. Any other action clears the edited selections directly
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
                requestFilterActivity.presenter.reset();
                return;
            default:
                RequestFilterController presenter = requestFilterActivity.presenter;
                IssueData issueData = presenter.request;
                ox2 emptyList = ox2.a;
                // All five edited selections, including user groups and origins, receive the same
                // ox2.a instance.
                issueData.editedJurisdictionCodes = emptyList;
                issueData.editedTypologyIds = emptyList;
                issueData.editedServiceIds = emptyList;
                issueData.editedUserGroupIds = emptyList;
                issueData.editedOriginCreateList = emptyList;
                RequestFilterActivity filterActivity = presenter.activity;
                filterActivity.jurisdictionFilter.reset();
                filterActivity.typologyFilter.reset();
                filterActivity.originFilter.reset();
                filterActivity.serviceFilter.reset();
                ((ImageView) presenter.activity.headerView.imageView).setVisibility(8);
                return;
        }
    }
}
