package unnamed;

import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvemex.android_base.R;
import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.create_request.presentation.my_work.view.TransitionRecordHistoryActivity;

/**
 * On load, recolors the pending record history screen by request category, titles it with the
 * plate, and installs a new adapter. Loading is hidden at the end, and errors are shown through
 * the same helper.
 */
public final class RecordHistoryCallback implements Callback2 {
    public final RequestController presenter;
    public final QuestionnaireState filter;

    public RecordHistoryCallback(RequestController requestController, QuestionnaireState questionnaireState) {
        this.presenter = requestController;
        this.filter = questionnaireState;
    }

    @Override
    public final void onLoaded(Object obj) {
        AdditionalDataRequest additionalDataRequest = (AdditionalDataRequest) obj;
        additionalDataRequest.getClass();
        RequestController requestController = presenter;
        // pending is read before each block. With no screen attached both blocks are skipped, but
        // the loading indicator is still hidden.
        TransitionRecordHistoryActivity transitionRecordHistoryActivity = (TransitionRecordHistoryActivity) requestController.pending;
        if (transitionRecordHistoryActivity != null) {
            int colorFor = ((ResourceProvider) requestController.primary).colorFor(additionalDataRequest.type.category);
            // The color is kept in selectedTab and reused for the header, the tabs and the new
            // adapter, so they all match the status bar and toolbar.
            transitionRecordHistoryActivity.selectedTab = colorFor;
            StatusBars.setStatusBarColor(transitionRecordHistoryActivity, colorFor);
            transitionRecordHistoryActivity.toolbar.applyToolbarColor(colorFor, -1);
            transitionRecordHistoryActivity.headerView.setBackgroundColor(transitionRecordHistoryActivity.selectedTab);
            transitionRecordHistoryActivity.tabsView.setBackgroundColor(transitionRecordHistoryActivity.selectedTab);
        }
        TransitionRecordHistoryActivity transitionRecordHistoryActivity2 = (TransitionRecordHistoryActivity) requestController.pending;
        if (transitionRecordHistoryActivity2 != null) {
            // The title is formatted from the filter's plate with the extended plate format.
            transitionRecordHistoryActivity2.toolbar.setTitleText(transitionRecordHistoryActivity2.resourceProvider.getFormattedString(R.string.plate_format_extended, new Object[]{filter.plate}));
            RecordHistoryList recordList = transitionRecordHistoryActivity2.recordList;
            // Without a record list, only the colors and title change.
            if (recordList != null) {
                int i = transitionRecordHistoryActivity2.selectedTab;
                RecordHistoryAdapter recordHistoryAdapter = new RecordHistoryAdapter(recordList.activity, recordList.resources, filter, i, recordList.listener, recordList.formatter, recordList.loader, recordList.settings, recordList.tracker);
                TransitionRecordHistoryActivity activity = recordList.activity;
                RecyclerView recyclerView = recordList.recyclerView;
                activity.getClass();
                recyclerView.getClass();
                recyclerView.getLayoutManager();
                // The adapter is set before the deferred work is posted, so that work runs against
                // the new adapter on a later handler pass.
                recyclerView.setAdapter(recordHistoryAdapter);
                ViewPostHelper viewPostHelper = new ViewPostHelper(recordList.recyclerView);
                DeferredRunnable deferredRunnable = new DeferredRunnable(24, recordList, recordHistoryAdapter);
                ((Handler) viewPostHelper.handler).post(new DeferredRunnable(10, viewPostHelper, deferredRunnable));
            }
        }
        ((ToastHelper) requestController.lock).hideLoading();
    }

    @Override
    public final void onError(DataSourceResponse dataSourceResponse) {
        dataSourceResponse.getClass();
        ((ToastHelper) presenter.lock).showError(dataSourceResponse, R.string.error_load_data, true);
    }
}
