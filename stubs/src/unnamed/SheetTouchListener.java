package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the MaterialSheetFab library's overlay touch listener (library not served here; kind
 * 1 is the library lambda's R8 number): touching the overlay while the sheet shows hides the sheet
 * and takes the touch.
 */
public final class SheetTouchListener implements View.OnTouchListener {
    public final int kind;
    public final SheetFabController controller;

    public SheetTouchListener(int kind, SheetFabController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (controller.isSheetVisible() && event.getAction() == MotionEvent.ACTION_DOWN) {
            controller.hideSheet();
            return true;
        }
        return false;
    }
}
