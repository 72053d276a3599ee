/*
 * Calls a callback on every global layout pass of one view, but only while that view is attached
 * to a window. It registers the layout listener when the view attaches and removes it when the
 * view detaches.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewLayoutListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    public final Function0 callback;
    public final View view;
    /**
     * Records whether the layout listener is registered, so it is never added twice and never
     * removed when it is absent.
     */
    public boolean listening;

    public ViewLayoutListener(View view, Function0 callback) {
        this.view = view;
        this.callback = callback;
        view.addOnAttachStateChangeListener(this);
        // Covers a view that is already attached when this object is built, since no attach event
        // would arrive for it.
        if (!this.listening && view.isAttachedToWindow()) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(this);
            this.listening = true;
        }
    }

    @Override
    public final void onGlobalLayout() {
        this.callback.invoke();
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        if (!this.listening) {
            View view = this.view;
            if (view.isAttachedToWindow()) {
                view.getViewTreeObserver().addOnGlobalLayoutListener(this);
                this.listening = true;
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // A detach without an earlier registration does nothing.
        if (!this.listening) {
            return;
        }
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.listening = false;
    }
}
