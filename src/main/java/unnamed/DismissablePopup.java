/*
 * Contract for a popup that can be shown and dismissed, reports whether it is showing, and exposes
 * its list view.
 */
package unnamed;

public interface DismissablePopup {
    boolean isShowing();

    void dismiss();

    void show();

    PopupListView getListView();
}
