package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.lang.reflect.Method;

/**
 * Stand-in for the MaterialSheetFab library's MaterialSheetAnimation (library not served here): the
 * sheet, its colour, the interpolator and the reveal's directions; a CardView sheet is coloured
 * through setCardBackgroundColor found by reflection. show and hide set the sheet's visibility at
 * once (INVISIBLE when hidden, so it keeps its size), without the circular reveal.
 */
public class SheetAnimation {
    public View sheet;
    public int color;
    public Interpolator interpolator;
    public int horizontalDirection;
    public int verticalDirection;
    public boolean isCardView;
    public Method setCardBackgroundColorMethod;

    public void show() {
        sheet.setVisibility(View.VISIBLE);
    }

    public void hide() {
        sheet.setVisibility(View.INVISIBLE);
    }

    public boolean isVisible() {
        return sheet.getVisibility() == View.VISIBLE;
    }
}
