package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.functions.Function0;

/**
 * The window-insets listener TextSelectionUtils.applyWindowInsetsListener puts on an activity's content view:
 * the content is padded clear of the system bars and a view tagged "status_bar_view" (the one
 * TextSelectionUtils.setStatusBarColor recolours) covers the status bar strip, in the given colour darkened when one
 * is given. The callback runs after every pass (the screens that pass no colour set it there).
 */
public final class InsetsHandler implements OnApplyWindowInsetsListener {
    public final int kind;
    public final Activity activity;
    public final Integer statusBarColor;
    public final Function0 callback;

    public InsetsHandler(Activity activity, Integer statusBarColor, Function0 callback, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.statusBarColor = statusBarColor;
        this.callback = callback;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        View decorView = this.activity.getWindow().getDecorView();
        if (decorView instanceof ViewGroup) {
            ViewGroup decor = (ViewGroup) decorView;
            View statusBarView = decor.findViewWithTag("status_bar_view");
            if (statusBarView == null) {
                statusBarView = new View(this.activity);
                statusBarView.setTag("status_bar_view");
                decor.addView(statusBarView);
            }
            statusBarView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bars.top));
            // Without a colour here the screen colours the strip itself (its callback calls setStatusBarColor).
            if (this.statusBarColor != null) {
                statusBarView.setBackgroundColor(ColorTintUtils.darken(this.statusBarColor));
            }
        }
        this.callback.invoke();
        return insets;
    }
}
