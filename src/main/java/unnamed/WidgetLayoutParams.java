/*
 * Margin layout params carrying an extra index and order, with constructors from attributes, from
 * a size, or from existing params.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class WidgetLayoutParams extends MarginLayoutParamsBase {
    public int index;
    public int order;

    public WidgetLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public WidgetLayoutParams(int width, int height) {
        super(width, height);
        // Only this constructor sets index to -1; the others leave both fields at Java's default
        // of 0.
        index = -1;
        order = 0;
    }

    public WidgetLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public WidgetLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
