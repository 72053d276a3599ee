package unnamed;

/**
 * A list adapter whose rows the user drags to a new place or swipes away (RequestFilterFolderAdapter: a folder's
 * filters): the item moved from one position to another, the item at a position removed, and the drag over.
 */
public interface ItemTouchAdapter {
    void onMoveFinished();

    void onItemSwiped(int position);

    boolean onItemMoved(int from, int to);
}
