/*
 * Supplies a raw Iterator over the elements of its implementer.
 */
package unnamed;

import java.util.Iterator;

public interface ElementIterable {
    Iterator iterator();
}
