/*
 * A ViewGroup that never places its children, because onLayout is empty. It draws nothing, because
 * dispatchDraw only null-checks the canvas and never calls the superclass.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.ViewGroup;

public final class EmptyLayoutGroup extends ViewGroup {
    @Override // android.view.ViewGroup
    public final void dispatchDraw(Canvas canvas) {
        canvas.getClass();
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    public EmptyLayoutGroup(Context context) {
        super(context);
    }
}
