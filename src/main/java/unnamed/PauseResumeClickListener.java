package unnamed;

import android.view.View;

import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.android_base.domain.model.DataSourceResponseStatus;
import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.create_request.presentation.my_work.view.RequestActivity;

import kotlin.Unit;

/**
 * The work request screen's pause/resume button (RequestPresenter.bindActions: the request's "pause" action, or its
 * "resume" action; the presenter built it as `new ActivityClickListener(activity, 0)` / `(activity, 9)`). The
 * request is paused or resumed through its pause/resume endpoint (ObserveResourceUseCase, provider 688:
 * RequestActionsDataSource.setRequestPaused), which answers the request again. As with the screen's other request
 * actions (RequestClickListener2 kind 0), the answer goes to RequestCallbackHandler kind 10 (hide the loading, show the
 * changed request) and a failure to kind 1 (hide the loading, the no-connection or the request-action error).
 */
public final class PauseResumeClickListener implements View.OnClickListener {
    public final RequestActivity activity;
    public final boolean pause;

    public PauseResumeClickListener(RequestActivity activity, boolean pause) {
        this.activity = activity;
        this.pause = pause;
    }

    @Override
    public final void onClick(View view) {
        RequestPresenter presenter = this.activity.presenter;
        presenter.showLoading();
        // The use case pauses when the flag is off and resumes when it is on.
        NamedFlag flag = new NamedFlag(presenter.state.elementId, !this.pause);
        UseCaseExecutor.execute(this.activity.pauseUseCase, flag, resource -> {
            if (resource instanceof Resource.Success) {
                new RequestCallbackHandler(presenter, 10).invoke(((Resource.Success) resource).getData());
            } else if (resource instanceof Resource.Failure) {
                com.zenvemex.android_base.domain.model.DataSourceException e = ((Resource.Failure) resource).getException();
                new RequestCallbackHandler(presenter, 1).invoke(e != null ? e.getReason()
                        : new DataSourceResponse(DataSourceResponseStatus.MODULE_ERROR));
            }
            return Unit.INSTANCE;
        });
    }
}
