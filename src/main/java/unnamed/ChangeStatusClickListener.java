package unnamed;

import android.view.View;

import com.zenvemex.create_request.presentation.my_work.view.RequestActivity;

/**
 * The work request screen's menu button while the request may change its status (RequestPresenter.bindActions shows it
 * for the "change_status" action; bindDataSources gives it this listener as its default action, built as
 * `new ActivityClickListener(activity, 4)`): opens the process screen for the request (RequestNavigator.
 * openProcessRequest, which nothing else opens), with the service, the screen's colour and the current node's
 * estimated dates, and back to this screen afterwards; its RESULT_OK (request code 600) reloads the request here.
 */
public final class ChangeStatusClickListener implements View.OnClickListener {
    public final RequestActivity activity;

    public ChangeStatusClickListener(RequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RequestActivity activity = this.activity;
        QuestionnaireState request = activity.presenter.state;
        // RequestDetailParser puts the request's service id in description and the current node's estimated dates
        // in startMillis/deadlineMillis.
        activity.navigator.openProcessRequest(request.elementId, request.description, activity.mainColor,
                request.startMillis, request.deadlineMillis, true);
    }
}
