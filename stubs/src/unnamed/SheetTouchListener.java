package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * R8's copy (kind 1) of the MaterialSheetFab library's overlay touch listener, which
 * RequestListActivity sets on the overlay: touching it while the sheet shows hides the sheet (the
 * real MaterialSheetFab, through SheetFabController); the overlay takes every touch, as in the
 * library.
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
        }
        return true;
    }
}
