package unnamed;

import android.app.Dialog;
import android.view.View;

import com.zenvemex.create_request.presentation.my_work.view.RequestActivity;

/**
 * A row of RequestActivity's display-mode menu (ActionClickListener2's dialog; kind 0 of the R8-merged
 * RequestClickListener2, moved here because the list screens use only that class's other kinds): shows loading, starts
 * the request task for the chosen mode, and dismisses the menu at once, without waiting for the result.
 */
public final class DisplayModeClickListener implements View.OnClickListener {
    public final RequestActivity requestActivity;
    public final DisplayMode displayMode;
    public final String title;
    public final String content;
    public final String position;
    public final Dialog dialog;

    public DisplayModeClickListener(RequestActivity requestActivity, DisplayMode displayMode, String title, String content,
            String position, Dialog dialog) {
        this.requestActivity = requestActivity;
        this.displayMode = displayMode;
        this.title = title;
        this.content = content;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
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
    }
}
