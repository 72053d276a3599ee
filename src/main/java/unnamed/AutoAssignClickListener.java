package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zenvemex.create_request.presentation.my_work.view.RequestActivity;

import java.util.List;

/**
 * The work request screen's list button while the user may assign the request to a category and start it (the quick
 * auto-assign answer's canAutoassignAndStart: RequestDataListener.onListLoaded, and RequestPresenter.bindRequestView
 * with the list's process data; both built it as `new ItemClickListener(activity, categories, 1)`): the available
 * categories are offered by name, and the picked one goes to the quick auto-assign with start (AutoAssignTask,
 * QuickActionsApi.autoassign, which nothing else calls).
 */
public final class AutoAssignClickListener implements View.OnClickListener {
    public final RequestActivity activity;
    public final List categories;

    public AutoAssignClickListener(RequestActivity activity, List categories) {
        this.activity = activity;
        this.categories = categories;
    }

    @Override
    public final void onClick(View view) {
        RequestActivity activity = this.activity;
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
                            (AssigneeUserType) categories.get(which), presenter), false);
                })
                .show();
    }
}
