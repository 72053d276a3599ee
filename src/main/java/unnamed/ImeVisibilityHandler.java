/*
 * Hides (e) and shows (f) the soft keyboard for hostView through the view's
 * WindowInsetsController, and defers to the uz8 behavior when there is no controller. hostView
 * must be assigned before either call. While it is null, e calls only super.e and f calls only
 * super.f.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityHandler extends uz8 {
    public View hostView;

    public ImeVisibilityHandler(int mode, Object owner) {
        super(mode, owner);
    }

    @Override
    public final void e() {
        View view = this.hostView;
        WindowInsetsController insetsController = view != null ? view.getWindowInsetsController() : null;
        if (insetsController == null) {
            super.e();
            return;
        }
        AtomicBoolean imeControllable = new AtomicBoolean(false);
        // The flag is read right after the listener is added, so only a change made during
        // registration skips the InputMethodManager fallback. The listener is removed again before
        // hide.
        wf9 insetsListener = new wf9(imeControllable);
        insetsController.addOnControllableInsetsChangedListener(insetsListener);
        // Fall back to the input method manager when the IME is not controllable yet
        if (!imeControllable.get() && view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        insetsController.removeOnControllableInsetsChangedListener(insetsListener);
        insetsController.hide(WindowInsets.Type.ime());
    }

    @Override
    public final void f() {
        View view = this.hostView;
        if (view != null && Build.VERSION.SDK_INT < 33) {
            // The return value is not used
            ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
        }
        WindowInsetsController insetsController = view != null ? view.getWindowInsetsController() : null;
        if (insetsController != null) {
            insetsController.show(WindowInsets.Type.ime());
        }
        // Unlike e, this method always calls super.f, including after the controller has already
        // been asked to show the IME.
        super.f();
    }
}
