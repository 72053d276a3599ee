package unnamed;

import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity;

/** RequestFilterFolderListActivity's main scroll view: the activity keeps how far it is scrolled (scrollOffset, reset to 0 in onCreate). */
public final class ScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final RequestFilterFolderListActivity activity;
    public final ScrollView scrollView;

    public ScrollListener(RequestFilterFolderListActivity activity, ScrollView scrollView) {
        this.activity = activity;
        this.scrollView = scrollView;
    }

    @Override
    public void onScrollChanged() {
        activity.scrollOffset = scrollView.getScrollY();
    }
}
