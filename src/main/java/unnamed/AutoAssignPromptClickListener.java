package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zenvemex.create_request.presentation.my_work.view.RequestActivity;

import java.util.List;

/**
 * The detail page's auto-assign prompt (RequestDetailFragment.showOfflineMode: the quick auto-assign's available
 * categories, QuickAutoAssignTask -> RequestDataListener.onItemsSelected): the categories are offered by name, and the
 * picked one goes to the quick auto-assign without starting the request (AutoAssignTask with shouldStart false; the
 * screen's list button, AutoAssignClickListener, is the assign-and-start one, offered only when canAutoassignAndStart).
 */
public final class AutoAssignPromptClickListener implements View.OnClickListener {
    public final RequestDetailFragment fragment;
    public final List categories;

    public AutoAssignPromptClickListener(RequestDetailFragment fragment, List categories) {
        this.fragment = fragment;
        this.categories = categories;
    }

    @Override
    public final void onClick(View view) {
        RequestActivity activity = this.fragment.requestActivity;
        List categories = this.categories;
        String[] names = new String[categories.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = ((AssigneeUserType) categories.get(i)).name;
        }
        new AlertDialog.Builder(activity)
                .setItems(names, (dialog, which) -> {
                    RequestPresenter presenter = activity.presenter;
                    presenter.showLoading();
                    ConfigSession session = presenter.configSession;
                    session.session.startThread(new AutoAssignTask(session, presenter.state.elementId,
                            (AssigneeUserType) categories.get(which), presenter, false), false);
                })
                .show();
    }
}
