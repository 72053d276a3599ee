/*
 * Static pass-through to PopupWindow.getMaxAvailableHeight, giving the space available to a popup
 * shown against an anchor view.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public abstract class PopupWindowMeasure {
    public static int getMaxAvailableHeight(PopupWindow window, View anchor, int yOffset, boolean ignoreBottomDecorations) {
        return window.getMaxAvailableHeight(anchor, yOffset, ignoreBottomDecorations);
    }
}
