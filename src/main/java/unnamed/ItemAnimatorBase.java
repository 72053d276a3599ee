/*
 * Abstract contract for subclasses that animate, measure and collect views from RenderData;
 * highlightOverlay is static, so every subclass and instance shares one value.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import java.util.Set;

public abstract class ItemAnimatorBase {
    public static bf4 highlightOverlay;

    public abstract ViewPropertyAnimator animateView(View view, int durationMs);

    public abstract void collectItems(RenderData renderData, Set views);

    public abstract int getMargin(View view, ViewGroup.MarginLayoutParams params);

    public abstract int measureItem(RenderData renderData);

    public abstract int getCount();
}
