/*
 * Callbacks for refreshing a list, showing a ListError and showing a FrameState.
 */
package unnamed;

public interface RssListListener {
    void refresh();

    void showError(ListError e);

    void showItem(FrameState frame);
}
