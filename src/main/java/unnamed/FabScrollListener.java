package unnamed;

import android.view.ViewTreeObserver;

import com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity;

/**
 * ProcessRequestActivity's form scroll (kind 0 of the screens' ScrollChangedListener): the process button hides while
 * the form scrolls down and shows again when it scrolls up; the activity keeps the last scroll position
 * (scrollPosition) and whether the button follows the scroll (scrollEnabled).
 */
public final class FabScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final ProcessRequestActivity activity;

    public FabScrollListener(ProcessRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChanged() {
        ProcessRequestActivity activity = this.activity;
        float position = activity.scrollView.getScrollY();
        if (activity.scrollEnabled) {
            if (position > activity.scrollPosition) {
                activity.fab.hide();
            } else if (position < activity.scrollPosition) {
                activity.fab.show();
            }
        }
        activity.scrollPosition = position;
    }
}
