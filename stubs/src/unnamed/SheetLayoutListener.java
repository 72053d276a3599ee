package unnamed;

import android.view.ViewTreeObserver;

/**
 * R8's copy (kind 4) of the MaterialSheetFab library's fab layout listener, which
 * RequestListActivity adds to the sheet fab: after the fab's first layout it removes itself and hands
 * the anchor update (the fab's place becomes the sheet's anchor) on to the real MaterialSheetFab
 * through SheetFabController.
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
        controller.fab.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        controller.updateFabAnchor();
    }
}
