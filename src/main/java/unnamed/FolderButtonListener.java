package unnamed;

import android.view.View;

import com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity;

/**
 * The two buttons RequestFilterFolderPresenter.updateButtons binds while the shown filter differs from its edited copy
 * (rebound on every change, so they hold the latest folder and filter). kind 0, the add-folder button: the activity's
 * name dialog for the edited filter (onUserChanged(folder, filter), the DesignConfigListener member the activity
 * implements for it). kind 1, the apply button: the edited filter is stored and the screen closes, as leaving with
 * changes does (the presenter's onBackPressed: FilterUpdateUseCase, then finish).
 */
public final class FolderButtonListener implements View.OnClickListener {
    public final RequestFilterFolderListActivity activity;
    public final ListState folder;
    public final IssueData filter;
    public final int kind;

    public FolderButtonListener(RequestFilterFolderListActivity activity, ListState folder, IssueData filter, int kind) {
        this.activity = activity;
        this.folder = folder;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.onUserChanged(folder, filter);
        } else {
            activity.presenter.onBackPressed();
        }
    }
}
