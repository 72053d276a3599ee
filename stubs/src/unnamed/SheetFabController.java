package unnamed;

/**
 * Stand-in for the MaterialSheetFab library's MaterialSheetFab (library not served here), whose
 * constructor RequestListActivity.onDesignConfigLoaded has inlined: the fab, the fab / sheet /
 * overlay transitions and the event listener. showSheet hides the fab and shows the overlay and the
 * sheet; hideSheet does the reverse; the listener hears both, as in the library.
 */
public class SheetFabController {
    public SheetFAB fab;
    public ViewAnimation fabAnimation;
    public SheetAnimation sheetAnimation;
    public ViewAnimation overlayAnimation;
    public SheetFabEventListener eventListener;
    /** Where the fab sits once laid out (the sheet grows from there). */
    public float anchorX;
    public float anchorY;

    public boolean isSheetVisible() {
        return sheetAnimation.isVisible();
    }

    public void showSheet() {
        if (isSheetVisible()) {
            return;
        }
        if (eventListener != null) {
            eventListener.onShowSheet();
        }
        overlayAnimation.show();
        fab.hide();
        sheetAnimation.show();
        if (eventListener != null) {
            eventListener.onSheetShown();
        }
    }

    public void hideSheet() {
        if (!isSheetVisible()) {
            return;
        }
        if (eventListener != null) {
            eventListener.onHideSheet();
        }
        overlayAnimation.hide();
        sheetAnimation.hide();
        fab.show(0f, 0f);
        if (eventListener != null) {
            eventListener.onSheetHidden();
        }
    }
}
