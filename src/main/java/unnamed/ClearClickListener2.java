package unnamed;

import android.view.View;

import com.zenvemex.create_request.presentation.my_work.view.RequestPlanningView;

/**
 * RequestPlanningView's clear button (btnClear, beside the request search field), kind 0: empties the search the way
 * the view itself does once a pair is added: the search text, the half-chosen pair in the buffer and the spinner's
 * candidates.
 */
public final class ClearClickListener2 implements View.OnClickListener {
    public final RequestPlanningView view;
    public final int kind;

    public ClearClickListener2(RequestPlanningView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onClick(View clicked) {
        RequestPlanningView planningView = this.view;
        planningView.searchInput.setText("");
        ResultHolder2 buffer = planningView.requestPlanningData.buffer;
        buffer.primary = null;
        buffer.secondary = null;
        planningView.populateSpinner(null);
    }
}
