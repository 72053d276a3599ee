package unnamed;

import android.view.View;

/**
 * R8's copy (kind 7) of the MaterialSheetFab library's fab click listener, which
 * RequestListActivity sets on its sheet fab: a click shows the sheet (the real MaterialSheetFab,
 * through SheetFabController).
 */
public final class SheetClickListener implements View.OnClickListener {
    public final int kind;
    public final SheetFabController controller;

    public SheetClickListener(int kind, SheetFabController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        controller.showSheet();
    }
}
