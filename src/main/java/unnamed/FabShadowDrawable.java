/*
 * An oval drawable bound to a FloatingActionButton. It is drawn inside the size given by the
 * button's c() and b(), inset on each side by offsets that the constructor computes once from the
 * button's fields.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

import com.github.clans.fab.FloatingActionButton;

public final class FabShadowDrawable extends ShapeDrawable {
    public final FloatingActionButton button;
    public int offsetLeft;
    public int offsetTop;

    public FabShadowDrawable(FloatingActionButton button, OvalShape innerDrawable) {
        super(innerDrawable);
        this.button = button;
        // When button.f() is false, both offsets start at zero. Otherwise left is |e| + d and top
        // is |f| + d; e.g. d = 4, e = -2 and f = 3 give left 6 and top 7.
        boolean hasShadow = button.f();
        int top = 0;
        int left;
        if (hasShadow) {
            int d = button.d;
            left = Math.abs(button.e) + d;
        } else {
            left = 0;
        }
        offsetLeft = left;
        if (button.f()) {
            int d = button.d;
            top = Math.abs(button.f) + d;
        }
        offsetTop = top;
        // When z0 is set, A0 is added to both offsets, so the example with A0 = 2 gives 8 and 9.
        if (button.z0) {
            int extra = button.A0;
            offsetLeft = left + extra;
            offsetTop = top + extra;
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        PorterDuffXfermode xfermode = FloatingActionButton.b1;
        FloatingActionButton button = this.button;
        int width = button.c();
        int left = this.offsetLeft;
        int height = button.b();
        int top = this.offsetTop;
        // Bounds are recomputed on every draw from the button's current c() and b(), with the same
        // inset at both ends; e.g. c() = 100 and left 6 span 6 to 94.
        setBounds(left, top, width - left, height - top);
        super.draw(canvas);
    }
}
