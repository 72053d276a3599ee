/*
 * Abstract filter that decides whether a SelectionItem may be added or removed, and can copy
 * itself.
 */
package unnamed;

import java.util.ArrayList;

public abstract class SelectionFilter {
    public ArrayList items;

    public abstract boolean canAdd(SelectionItem item);

    public abstract SelectionFilter copy();

    public abstract boolean canRemove(SelectionItem item);
}
