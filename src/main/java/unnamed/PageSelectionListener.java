/*
 * Notified when a page position is selected or the selection cleared.
 */
package unnamed;

public interface PageSelectionListener {
	void onSelected(int position);
	void onCleared();
}
