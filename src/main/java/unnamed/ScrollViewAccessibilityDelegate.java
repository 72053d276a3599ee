package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

/**
 * Accessibility delegate whose behavior is chosen by the mode given to the constructor. Every mode
 * first lets the platform delegate fill the node. Modes 0 and 2 then call info.i(null), mode 1
 * calls info.k(false), and any unlisted mode hides the node from the user. Mode 3 treats the host
 * as a NestedScrollView and reports it as a ScrollView. It offers scroll and page actions only in
 * directions the view can still move, fills scroll events with its position and range, and
 * performs forward or backward scrolls by one visible page. In other modes, events and actions go
 * to the base class.
 */
public final class ScrollViewAccessibilityDelegate extends AccessibilityDelegateBase {
    public final int mode;

    public ScrollViewAccessibilityDelegate(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final void d(View host, NodeInfoWrapper info) {
        int mode = this.mode;
        View.AccessibilityDelegate delegate = this.a;
        switch (mode) {
            case 0:
                delegate.onInitializeAccessibilityNodeInfo(host, info.node);
                info.i(null);
                return;
            case 1:
                delegate.onInitializeAccessibilityNodeInfo(host, info.node);
                info.k(false);
                return;
            case 2:
                delegate.onInitializeAccessibilityNodeInfo(host, info.node);
                info.i(null);
                return;
            case 3:
                delegate.onInitializeAccessibilityNodeInfo(host, info.node);
                // Mode 3 requires a NestedScrollView host; any other view fails this cast with
                // ClassCastException.
                NestedScrollView scrollView = (NestedScrollView) host;
                info.h(ScrollView.class.getName());
                // A disabled view or a zero scroll range adds no actions and does not call info.k.
                if (scrollView.isEnabled()) {
                    int scrollRange = scrollView.getScrollRange();
                    if (scrollRange > 0) {
                        info.k(true);
                        // With a range of 500, scrollY 0 offers only down actions, 500 offers only
                        // up actions, and 200 offers both.
                        if (scrollView.getScrollY() > 0) {
                            AccessibilityActions action = AccessibilityActions.SCROLL_UP;
                            info.b(action);
                            info.b(AccessibilityActions.PAGE_UP);
                        }
                        if (scrollView.getScrollY() < scrollRange) {
                            AccessibilityActions action2 = AccessibilityActions.SCROLL_DOWN;
                            info.b(action2);
                            info.b(AccessibilityActions.PAGE_DOWN);
                        }
                    }
                }
                return;
            default:
                AccessibilityNodeInfo nodeInfo = info.node;
                delegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
                nodeInfo.setVisibleToUser(false);
        }
    }

    @Override
    public void c(View host, AccessibilityEvent event) {
        switch (this.mode) {
            case 3:
                super.c(host, event);
                NestedScrollView scrollView = (NestedScrollView) host;
                event.setClassName(ScrollView.class.getName());
                boolean canScrollVertically = scrollView.getScrollRange() > 0;
                event.setScrollable(canScrollVertically);
                event.setScrollX(scrollView.getScrollX());
                event.setScrollY(scrollView.getScrollY());
                event.setMaxScrollX(scrollView.getScrollX());
                // The maximum vertical scroll is the scroll range, so the reported scrollY can be
                // read against it.
                event.setMaxScrollY(scrollView.getScrollRange());
                return;
            default:
                super.c(host, event);
        }
    }

    @Override
    public boolean g(View host, int action, Bundle args) {
        int availableHeight;
        switch (this.mode) {
            case 3: {
                // The base class gets the action first; only actions it does not handle reach the
                // scroll logic.
                boolean isPerformed = super.g(host, action, args);
                if (isPerformed) return true;
                NestedScrollView scrollView = (NestedScrollView) host;
                if (!scrollView.isEnabled()) return false;
                // The page defaults to the full view height. When the view has an identity matrix
                // and is partly on screen, the visible rectangle's height is used instead, so a
                // 1000 px view showing 600 px pages by 600.
                availableHeight = scrollView.getHeight();
                Rect rect = new Rect();
                boolean hasNonIdentityMatrix = !scrollView.getMatrix().isIdentity();
                if (!hasNonIdentityMatrix && scrollView.getGlobalVisibleRect(rect)) {
                    availableHeight = rect.height();
                }
                // 4096 and 8192 match AccessibilityNodeInfo.ACTION_SCROLL_FORWARD and
                // ACTION_SCROLL_BACKWARD, so both the generic and the directional ids are
                // accepted.
                if (action == 4096 || action == android.R.id.accessibilityActionScrollDown) {
                    // The step is the page height minus the top and bottom padding, capped at the
                    // range: scrollY 300, height 600 and paddings 20 + 20 give min(860, range).
                    // With a range of 500, the target is 500.
                    int targetScrollY = Math.min(scrollView.getScrollY() + ((availableHeight - scrollView.getPaddingBottom()) - scrollView.getPaddingTop()), scrollView.getScrollRange());
                    // When already at the end, the method returns false so the action is reported
                    // as not performed. The x delta moves the horizontal scroll back to 0.
                    if (targetScrollY == scrollView.getScrollY()) return false;
                    scrollView.u(0 - scrollView.getScrollX(), targetScrollY - scrollView.getScrollY(), true);
                    return true;
                } else if (action == 8192 || action == android.R.id.accessibilityActionScrollUp) {
                    // Same step upward, floored at 0: scrollY 300 with a 560 step targets 0.
                    int targetScrollY2 = Math.max(scrollView.getScrollY() - ((availableHeight - scrollView.getPaddingBottom()) - scrollView.getPaddingTop()), 0);
                    if (targetScrollY2 == scrollView.getScrollY()) return false;
                    scrollView.u(0 - scrollView.getScrollX(), targetScrollY2 - scrollView.getScrollY(), true);
                    return true;
                }
                return false;
            }
            default:
                return super.g(host, action, args);
        }
    }
}
