package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvemex.create_request.presentation.my_work.view.RequestActivity;
import com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity;
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;

/**
 * Handles clicks for three screens, and kind picks the branch. Kind also fixes the runtime types
 * of target and arg1..arg5, so the arguments must match it or the casts throw ClassCastException.
 */
public final class RequestClickListener2 implements View.OnClickListener {
    public final int kind;
    public final AppCompatActivity target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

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
            // Kind 0 shows loading and starts the request task. The dialog is dismissed at once,
            // without waiting for the result.
            case 0:
                RequestActivity requestActivity = (RequestActivity) authContext;
                DisplayMode displayMode = (DisplayMode) obj5;
                String title = (String) obj4;
                String content = (String) obj3;
                String position = (String) obj2;
                Dialog dialog = (Dialog) obj;
                RequestPresenter requestPresenter = requestActivity.presenter;
                requestPresenter.showLoading();
                RequestInteractor interactor = requestPresenter.interactor;
                MapElementData element = requestPresenter.element;
                String uniqueId = element.uniqueId;
                String externalId = element.externalRef.id;
                RequestCallbackHandler onSuccess = new RequestCallbackHandler(requestPresenter, 10);
                RequestErrorCallback onError = new RequestErrorCallback(requestPresenter, 1);
                ThreadTracker tracker = interactor.threadTracker;
                // Argument order differs from the field order: position comes before displayMode,
                // title and content.
                RequestInteractorTask task = new RequestInteractorTask(interactor, uniqueId, externalId, position, displayMode, title, content, onSuccess, onError);
                String TAG = ThreadTracker.TAG;
                tracker.execute(task, false);
                dialog.dismiss();
                return;
            // A click does nothing if the name is empty or the error view is visible. Visibility 8
            // means GONE, and the dialog stays open otherwise.
            case 1:
                RequestFilterFolderListActivity requestFilterFolderListActivity = (RequestFilterFolderListActivity) authContext;
                EditText editText = (EditText) obj5;
                View hasErrorView = (TextView) obj4;
                ListState folderList = (ListState) obj3;
                IssueData issueData = (IssueData) obj2;
                FolderDialogBinding binding = (FolderDialogBinding) obj;
                int defaultFlag = RequestFilterFolderListActivity.DEFAULT_FLAG;
                if (!StringUtils3.isEmpty(editText.getText().toString())) {
                    if (hasErrorView.getVisibility() == 8) {
                        requestFilterFolderListActivity.folderDialog.dismiss();
                        BaseFilterPresenter baseFilterPresenter = requestFilterFolderListActivity.presenter;
                        // The folder name is read from binding.folderName. editText only gates the
                        // click and is cleared afterwards.
                        String obj6 = ((EditText) binding.folderName).getText().toString();
                        baseFilterPresenter.view.showLoading();
                        baseFilterPresenter.interactor.createFolder(issueData, obj6, new ServiceHub(baseFilterPresenter, folderList, issueData, 10));
                        editText.setText("");
                        return;
                    }
                    return;
                }
                return;
            // Every kind other than 0 and 1 lands here. This branch dismisses loadingDialog and
            // uses requestPresenter.
            default:
                RequestListActivity requestListActivity = (RequestListActivity) authContext;
                EditText editText2 = (EditText) obj5;
                View hasErrorView2 = (TextView) obj4;
                ListState folderList2 = (ListState) obj3;
                IssueData issueData2 = (IssueData) obj2;
                FormFieldView binding2 = (FormFieldView) obj;
                int i2 = RequestListActivity.DEFAULT_MODE;
                if (!StringUtils3.isEmpty(editText2.getText().toString())) {
                    if (hasErrorView2.getVisibility() == 8) {
                        requestListActivity.inputDialog.dismiss();
                        BaseFilterPresenter baseFilterPresenter2 = requestListActivity.presenter;
                        String obj7 = binding2.editText.getText().toString();
                        baseFilterPresenter2.view.showLoading();
                        baseFilterPresenter2.interactor.createFolder(issueData2, obj7, new ServiceHub(baseFilterPresenter2, folderList2, issueData2, 10));
                        editText2.setText("");
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
