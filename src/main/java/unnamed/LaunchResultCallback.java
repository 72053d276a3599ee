package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.zenvemex.create_request.presentation.my_work.view.RequestActivity;

/**
 * The result of the job creation RequestPresenter.createJob launches: when a job was created (RESULT_OK) the request is
 * loaded again, so the screen shows it with the new job; any other result leaves the screen as it is.
 */
public final class LaunchResultCallback implements ActivityResultCallback<ActivityResult> {
    public final RequestActivity activity;

    public LaunchResultCallback(RequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        RequestPresenter presenter = this.activity.presenter;
        if (result.getResultCode() == Activity.RESULT_OK && presenter != null && presenter.state != null) {
            presenter.reload(presenter.state);
        }
    }
}
