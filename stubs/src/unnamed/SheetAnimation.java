package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.lang.reflect.Method;

/**
 * R8's name for the MaterialSheetFab library's MaterialSheetAnimation, whose constructor
 * RequestListActivity.onDesignConfigLoaded has inlined (the sheet, its colour, the interpolator, the
 * reveal's directions as R8's enum numbers, 1 = LEFT / UP, and the CardView colour setter found by
 * reflection). Here only what the inlined code sets: SheetFabController hands the sheet and the colour
 * to the real MaterialSheetFab, which builds the library's own MaterialSheetAnimation.
 */
public class SheetAnimation {
    public View sheet;
    public int color;
    public Interpolator interpolator;
    public int horizontalDirection;
    public int verticalDirection;
    public boolean isCardView;
    public Method setCardBackgroundColorMethod;
}
