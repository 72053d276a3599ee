/*
 * On each global layout pass, removes the held draw listener from the view's tree observer. The
 * observer is fetched fresh from the view each time because a view's observer can be replaced.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OneShotDrawListenerRemover implements ViewTreeObserver.OnGlobalLayoutListener {
    public final DrawListener listener;
    public final View view;

    public OneShotDrawListenerRemover(DrawListener drawListener, View view) {
        this.listener = drawListener;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        this.view.getViewTreeObserver().removeOnDrawListener(this.listener);
    }
}
