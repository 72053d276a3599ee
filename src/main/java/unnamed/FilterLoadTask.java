package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * RequestFilterActivity's first load, run on the controller's executor (kind 1, the only kind the tree builds): the
 * filter the screen edits is the controller's, or, with none yet, the citizen's stored filter (CitizenFilterStore). On
 * the main thread the controller takes it, the loader the activity showed goes, the clear icon shows whether the filter
 * has edits, and the selectors' options load (RequestFilterController.loadOptions). The
 * typology-node (status) section counts only for the requests in process (the "user_filter" the map screen sent is
 * absent or "in_process": the requests load sends the status conditions only then, MyRequestsLoader); otherwise it is
 * hidden.
 */
public final class FilterLoadTask implements Runnable {
    public final RequestFilterController controller;
    public final boolean inProcess;
    public final int kind;

    public FilterLoadTask(RequestFilterController controller, boolean inProcess, int kind) {
        this.controller = controller;
        this.inProcess = inProcess;
        this.kind = kind;
    }

    @Override
    public final void run() {
        IssueData current = controller.request;
        final IssueData filter = current != null ? current : CitizenFilterStore.read(controller.activity.jurisdictionRepository.getTimestamps().sharedPreferencesManager);
        new Handler(Looper.getMainLooper()).post(() -> {
            controller.request = filter;
            controller.loadingView.hideLoading();
            controller.updateEmptyState();
            controller.loadOptions();
            FilterSelector typologyFilter = controller.activity.typologyFilter;
            if (!inProcess && typologyFilter != null) {
                typologyFilter.root.setVisibility(View.GONE);
            }
        });
    }
}
