package unnamed;

import com.zenvemex.create_request.presentation.my_work.view.RequestActivity;

/**
 * What the work request screen's extra-sources menu (WorkspaceAdapter) reports a picked source to: the screen, whose
 * presenter takes the source (the R8-merged ClickActionListener's kind 17 reads listener.activity.presenter).
 */
public final class RequestActivityListener {
    public final RequestActivity activity;

    public RequestActivityListener(RequestActivity activity) {
        this.activity = activity;
    }
}
