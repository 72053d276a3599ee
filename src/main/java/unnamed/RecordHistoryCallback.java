/*
 * Data-source callback for the transition record history screen. On success it derives a color
 * from the loaded request's service color and applies it to the status bar, toolbar, header and
 * tabs. It then sets a title formatted from the filter's url, installs a fresh
 * RecordHistoryAdapter on the history list, scrolls it to the top and hides the loading indicator.
 * On failure it shows a load-data error.
 */
package unnamed;

import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvemex.android_base.R;
import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.android_base.domain.use_case.DataSourceCallback;
import com.zenvemex.create_request.presentation.my_work.view.TransitionRecordHistoryActivity;

public final class RecordHistoryCallback implements DataSourceCallback {
    public final TransitionRecordController presenter;
    public final QuestionnaireState filter;

    public RecordHistoryCallback(TransitionRecordController requestController, QuestionnaireState questionnaireState) {
        this.presenter = requestController;
        this.filter = questionnaireState;
    }

    @Override
    public final void onSuccess(Object obj) {
        AdditionalDataRequest additionalDataRequest = (AdditionalDataRequest) obj;
        // The getClass call works as a null check, so a null result throws NullPointerException
        // before any UI work.
        additionalDataRequest.getClass();
        TransitionRecordController requestController = presenter;
        TransitionRecordHistoryActivity transitionRecordHistoryActivity = requestController.rootActivity;
        // The root activity may be null, so each UI step is guarded, while hiding the loader below
        // still runs.
        if (transitionRecordHistoryActivity != null) {
            int colorFor = new ColorHelper(requestController.resourceProvider).resolve(additionalDataRequest.type.serviceColor);
            // The resolved color is kept in selectedTab so the header, the tabs and the new
            // adapter all reuse the same value.
            transitionRecordHistoryActivity.selectedTab = colorFor;
            TextSelectionUtils.setStatusBarColor(transitionRecordHistoryActivity, colorFor);
            transitionRecordHistoryActivity.toolbarController.applyToolbarColor(colorFor, -1);
            transitionRecordHistoryActivity.headerView.setBackgroundColor(transitionRecordHistoryActivity.selectedTab);
            transitionRecordHistoryActivity.tabLayout.setBackgroundColor(transitionRecordHistoryActivity.selectedTab);
        }
        // The activity is read again from the controller rather than reusing the first reference.
        TransitionRecordHistoryActivity transitionRecordHistoryActivity2 = requestController.rootActivity;
        if (transitionRecordHistoryActivity2 != null) {
            transitionRecordHistoryActivity2.toolbarController.setTitleText(transitionRecordHistoryActivity2.resourceProvider.getFormattedString(R.string.plate_format_extended, new Object[]{filter.url}));
            TransitionRecordHistoryFragment recordList = transitionRecordHistoryActivity2.historyFragment;
            if (recordList != null) {
                int i = transitionRecordHistoryActivity2.selectedTab;
                // The adapter is rebuilt on every success with the current filter and the stored
                // color.
                RecordHistoryAdapter recordHistoryAdapter = new RecordHistoryAdapter(recordList.historyActivity, recordList.presenter, filter, i);
                TransitionRecordHistoryActivity activity = recordList.historyActivity;
                RecyclerView recyclerView = recordList.recyclerView;
                activity.getClass();
                recyclerView.getClass();
                recyclerView.getLayoutManager();
                recyclerView.setAdapter(recordHistoryAdapter);
                // The scroll is posted so it runs on a later UI-thread pass, after the adapter
                // change is applied.
                recyclerView.post(() -> recyclerView.scrollToPosition(0));
            }
        }
        // Runs even when the activity is gone, so the loading indicator is hidden after every
        // success.
        requestController.toastHelper.hideLoading();
    }

    @Override
    public final void onFail(DataSourceResponse dataSourceResponse) {
        // A null response throws NullPointerException here before the error is shown.
        dataSourceResponse.getClass();
        presenter.toastHelper.showError(dataSourceResponse, R.string.error_load_data, true);
    }
}
