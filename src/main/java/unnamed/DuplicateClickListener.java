package unnamed;

import android.view.View;

import com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity;

/**
 * The duplicates screen's two buttons (DuplicateRequestsActivity): the retry text under the loading bar (kind 0 when
 * the screen was opened with a "service" extra, 1 with "service_id") starts the screen's load again with the intent
 * it was opened with; the submit button (kind 2) hands the request and service ids back to the caller
 * (returnRequestResult).
 */
public final class DuplicateClickListener implements View.OnClickListener {
    public final DuplicateRequestsActivity activity;
    public final int kind;

    public DuplicateClickListener(DuplicateRequestsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 2) {
            this.activity.returnRequestResult();
        } else {
            this.activity.recreate();
        }
    }
}
