package unnamed;

import android.view.ViewTreeObserver;

/**
 * Stand-in for the MaterialSheetFab library's fab layout listener (library not served here; kind 4
 * is the library lambda's R8 number): once the fab is laid out, its place becomes the sheet's
 * anchor.
 */
public final class SheetLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final SheetFabController controller;

    public SheetLayoutListener(int kind, SheetFabController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void onGlobalLayout() {
        controller.anchorX = controller.fab.getX();
        controller.anchorY = controller.fab.getY();
    }
}
