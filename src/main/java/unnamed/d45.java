/*
 * Subclass of LinearLayout.LayoutParams whose four constructors only forward to the matching
 * superclass constructor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class d45 extends LinearLayout.LayoutParams {
    public d45(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public d45(int width, int height) {
        super(width, height);
    }

    public d45(ViewGroup.LayoutParams p) {
        super(p);
    }

    public d45(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
