/*
 * Click listener behind the folder-name dialogs of two activities. After a click it checks the
 * input, closes the dialog and hands the folder name to the activity's BaseFilterPresenter, which
 * shows progress and runs its executor with a FilterEditCallback. Both branches follow the same
 * steps and differ only in the activity type and the dialog field.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity;
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;

/**
 * Handles clicks for two screens' folder-name dialogs, and kind picks the branch (1 RequestFilterFolderListActivity,
 * any other RequestListActivity; RequestActivity's kind 0 is DisplayModeClickListener now). Kind also fixes the runtime
 * types of target and arg1..arg5, so the arguments must match it or the casts throw ClassCastException.
 */
public final class RequestClickListener2 implements View.OnClickListener {
    public final int kind;
    public final AppCompatActivity target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * Arguments are stored in order, obj to arg1 through obj5 to arg5, and i becomes kind. onClick
     * casts arg1 to the input EditText, arg2 to the error TextView, arg3 to ListState, arg4 to
     * IssueData and arg5 to FormFieldView.
     */
    public RequestClickListener2(AppCompatActivity requestActivity, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.target = requestActivity;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
        this.arg5 = obj5;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.arg5;
        Object obj2 = this.arg4;
        Object obj3 = this.arg3;
        Object obj4 = this.arg2;
        Object obj5 = this.arg1;
        AppCompatActivity authContext = this.target;
        switch (i) {
            case 1:
                RequestFilterFolderListActivity requestFilterFolderListActivity = (RequestFilterFolderListActivity) authContext;
                EditText editText = (EditText) obj5;
                View hasErrorView = (TextView) obj4;
                ListState folderList = (ListState) obj3;
                IssueData issueData = (IssueData) obj2;
                FormFieldView binding = (FormFieldView) obj;
                int defaultFlag = RequestFilterFolderListActivity.DEFAULT_FLAG;
                // An empty entry does nothing, and the dialog stays open.
                if (!StringUtils3.isEmpty(editText.getText().toString())) {
                    // Visibility 8 is View.GONE, so while the error view is visible or invisible
                    // the click is ignored and the dialog stays open.
                    if (hasErrorView.getVisibility() == 8) {
                        // The dialog is dismissed first, then progress is shown, the executor
                        // started, and the input cleared last.
                        requestFilterFolderListActivity.dialog.dismiss();
                        BaseFilterPresenter baseFilterPresenter = requestFilterFolderListActivity.presenter;
                        // The folder name is read from binding.editText. editText only gates the
                        // click and is cleared afterwards.
                        String obj6 = ((EditText) binding.editText).getText().toString();
                        baseFilterPresenter.progress.show();
                        // issueData is both the first argument to execute and part of the
                        // FilterEditCallback, together with the presenter and the folder list.
                        baseFilterPresenter.executor.execute(issueData, obj6, new FilterEditCallback(baseFilterPresenter, folderList, issueData));
                        editText.setText("");
                        return;
                    }
                    return;
                }
                return;
            // Every kind other than 1 lands here (RequestListActivity's dialog: its inputDialog).
            default:
                RequestListActivity requestListActivity = (RequestListActivity) authContext;
                EditText editText2 = (EditText) obj5;
                View hasErrorView2 = (TextView) obj4;
                ListState folderList2 = (ListState) obj3;
                IssueData issueData2 = (IssueData) obj2;
                FormFieldView binding2 = (FormFieldView) obj;
                int i2 = RequestListActivity.DEFAULT_MODE;
                // Same checks and order as kind 1, but using RequestListActivity's inputDialog and
                // presenter.
                if (!StringUtils3.isEmpty(editText2.getText().toString())) {
                    if (hasErrorView2.getVisibility() == 8) {
                        requestListActivity.inputDialog.dismiss();
                        BaseFilterPresenter baseFilterPresenter2 = requestListActivity.presenter;
                        String obj7 = binding2.editText.getText().toString();
                        baseFilterPresenter2.progress.show();
                        baseFilterPresenter2.executor.execute(issueData2, obj7, new FilterEditCallback(baseFilterPresenter2, folderList2, issueData2));
                        editText2.setText("");
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
