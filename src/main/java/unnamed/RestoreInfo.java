package unnamed;

/**
 * Mutable holder pairing an item with a reference item. Both are null until assigned, and toString
 * prints both.
 */
public final class RestoreInfo {
    public ItemViewFactory refItem;
    public ItemViewFactory item;

    public final String toString() {
        return "RestoreInfo[item=" + this.item + ", refItem=" + this.refItem + "]";
    }
}
