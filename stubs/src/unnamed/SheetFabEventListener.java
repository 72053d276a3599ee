package unnamed;

/**
 * Stand-in for the MaterialSheetFab library's MaterialSheetFabEventListener (library not served
 * here): told when the sheet starts to show, is shown, starts to hide and is hidden. Each does
 * nothing unless overridden, as in the library.
 */
public abstract class SheetFabEventListener {
    public void onShowSheet() {
    }

    public void onSheetShown() {
    }

    public void onHideSheet() {
    }

    public void onSheetHidden() {
    }
}
