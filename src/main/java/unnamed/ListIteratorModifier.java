/*
 * Single-method contract that hands an implementer a raw ListIterator over items.
 */
package unnamed;

import java.util.ListIterator;

public interface ListIteratorModifier {
    public void modifyItems(ListIterator items);
}
