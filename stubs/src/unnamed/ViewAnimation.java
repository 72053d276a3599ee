package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

/**
 * R8's merged name for the MaterialSheetFab library's FabAnimation and OverlayAnimation, whose
 * constructors RequestListActivity.onDesignConfigLoaded has inlined (the view and the interpolator,
 * set as fields). Here only what the inlined code sets: SheetFabController hands the view to the
 * real MaterialSheetFab, which builds the library's own animations.
 */
public class ViewAnimation {
    public View view;
    public Interpolator interpolator;
}
