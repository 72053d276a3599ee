/*
 * Scroll listener for a b65 popup's list that ignores position updates. When a touch scroll
 * starts, it runs the popup's pending u0 task at once, unless the window's input method mode is 2
 * or the window has no content view.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
    public final b65 owner;

    public PopupScrollListener(b65 owner) {
        this.owner = owner;
    }

    @Override  // android.widget.AbsListView$OnScrollListener
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override  // android.widget.AbsListView$OnScrollListener
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        b65 popup = this.owner;
        x55 pendingTask = popup.u0;
        PopupWindow window = popup.C0;
        // on touch scroll, run the pending task right away
        if(scrollState == 1) {
            // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED.
            if(window.getInputMethodMode() == 2) {
                return;
            }

            if(window.getContentView() != null) {
                // Removing the queued post first keeps the task from running a second time later.
                popup.y0.removeCallbacks(pendingTask);
                pendingTask.run();
            }
        }
    }
}
