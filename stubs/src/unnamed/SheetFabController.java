package unnamed;

import com.gordonwong.materialsheetfab.MaterialSheetFab;
import com.gordonwong.materialsheetfab.MaterialSheetFabEventListener;

/**
 * R8's name for the MaterialSheetFab library's MaterialSheetFab (com.gordonwong:material-sheet-fab),
 * whose constructor RequestListActivity.onDesignConfigLoaded has inlined: the activity creates this
 * with no arguments and sets the fab, the fab / sheet / overlay animations (their views and colour)
 * and the event listener one by one. This thin class builds the real MaterialSheetFab from those
 * values on first use (the first click on the fab) and hands the calls of the activity's R8 copies
 * of the library's listeners (SheetClickListener, SheetTouchListener, SheetLayoutListener) on to it,
 * so the library does the work. The inlined code keeps one colour (R8 dropped the other), so it is
 * both the sheet's and the fab's colour.
 */
public class SheetFabController {
    public SheetFAB fab;
    public ViewAnimation fabAnimation;
    public SheetAnimation sheetAnimation;
    public ViewAnimation overlayAnimation;
    public MaterialSheetFabEventListener eventListener;
    private Sheet sheetFab;

    /** The real MaterialSheetFab, built once the activity has set the fields above. */
    private Sheet sheetFab() {
        if (sheetFab == null) {
            sheetFab = new Sheet(fab, this);
        }
        sheetFab.setEventListener(eventListener);
        return sheetFab;
    }

    public boolean isSheetVisible() {
        return sheetFab().isSheetVisible();
    }

    public void showSheet() {
        sheetFab().showSheet();
    }

    public void hideSheet() {
        sheetFab().hideSheet();
    }

    /**
     * What the library's own fab layout listener does: the fab's place at rest is the anchor. Before
     * the first click there is nothing to anchor yet (the library takes the anchor again each time
     * the sheet opens), so a controller that an earlier onDesignConfigLoaded built and whose
     * listeners the activity has since replaced never builds a MaterialSheetFab of its own.
     */
    public void updateFabAnchor() {
        if (sheetFab != null) {
            sheetFab.updateFabAnchor();
        }
    }

    /** MaterialSheetFab with its anchor update open to the layout listener. */
    private static final class Sheet extends MaterialSheetFab<SheetFAB> {
        Sheet(SheetFAB fab, SheetFabController controller) {
            super(fab, controller.sheetAnimation.sheet, controller.overlayAnimation.view,
                    controller.sheetAnimation.color, controller.sheetAnimation.color);
        }

        @Override
        protected void updateFabAnchor() {
            super.updateFabAnchor();
        }
    }
}
