package unnamed;

import android.view.View;

import com.zenvemex.create_request.presentation.my_work.view.RequestActivity;

/**
 * The work request screen's edit button (RequestScreenCallback shows it with the REQUESTS_EDIT permission and the
 * enableEditRequest setting; it was RequestActivityClickListener kind 1, whose body there builds another version's
 * full request payload): opens the request's metadata editor (RequestNavigator.openEditMetadataRequest,
 * EditMetadataRequestActivity, which nothing else opens) for the request and its service; its RESULT_OK (request
 * code 650) loads the request again here.
 */
public final class EditRequestClickListener implements View.OnClickListener {
    public final RequestActivity activity;

    public EditRequestClickListener(RequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RequestActivity activity = this.activity;
        QuestionnaireState request = activity.presenter.state;
        // RequestDetailParser puts the request's service id in description.
        activity.navigator.openEditMetadataRequest(request.elementId, request.description);
    }
}
