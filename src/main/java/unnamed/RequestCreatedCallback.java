package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResult;

import com.zenvemex.create_request.presentation.my_requests.view.MyRequestsMapActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The result of the create request screen opened from the my-requests map (CreateRequestClickListener,
 * EmergencyConfirmAction): when a request was created (RESULT_OK) the user's requests load again from page 1, so the
 * new one shows; any other result leaves the screen as it is.
 */
public final class RequestCreatedCallback implements Function1<Object, Unit> {
    public final MyRequestsMapActivity activity;

    public RequestCreatedCallback(MyRequestsMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object result) {
        if (result instanceof ActivityResult && ((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
            this.activity.presenter.loadRequests(1);
        }
        return Unit.INSTANCE;
    }
}
