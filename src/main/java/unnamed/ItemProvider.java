package unnamed;

/**
 * Returns the item stored at the given position index.
 */
public interface ItemProvider {
    Modifier2 getItem(int index);
}
