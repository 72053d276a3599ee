package unnamed;

import android.view.View;

/**
 * Stand-in for the MaterialSheetFab library's fab click listener (library not served here; kind 7
 * is the library lambda's R8 number): a click on the fab shows the sheet.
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
