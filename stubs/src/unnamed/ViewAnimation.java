package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

/**
 * Stand-in for the MaterialSheetFab library's FabAnimation / OverlayAnimation (a view and the
 * interpolator of its transition; library not served here): show and hide set the view's visibility
 * at once, without animation.
 */
public class ViewAnimation {
    public View view;
    public Interpolator interpolator;

    public void show() {
        view.setVisibility(View.VISIBLE);
    }

    public void hide() {
        view.setVisibility(View.GONE);
    }
}
