/*
 * Represents a CBOR array as an ordered list of child CborValue items, computing its nesting depth
 * once at construction and refusing trees deeper than 8 levels. Ordering compares major type
 * first, then item count, then items pairwise, so a shorter array sorts before a longer one
 * whatever its contents. Equality and hashing go by the item list, and toString prints one item
 * per line.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzhf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

public final class CborArray
        extends CborValue {
    public final ItemList items;
    public final int maxDepth;

    /**
     * Depth is one more than the deepest child, so an empty array has depth 1 and an array holding
     * only an empty array has depth 2; a result above 8 throws zzhf.
     */
    public CborArray(final ItemListImpl itemList) throws zzhf {
        Objects.requireNonNull(itemList);
        this.items = itemList;
        int depth = 0;
        for (int i = 0; i < this.items.size(); i++) {
            depth = Math.max(depth, ((CborValue) this.items.get(i)).getMaxDepth());
        }
        this.maxDepth = depth + 1;
        if (this.maxDepth > 8) {
            throw new zzhf("Exceeded cutoff limit for max depth of cbor value");
        }
    }

    @Override
    public final int getMajorType() {
        return getType((byte)-128);
    }

    @Override
    public final int getMaxDepth() {
        return this.maxDepth;
    }

    @Override
    public final int compareTo(final Object o) {
        final CborValue other = (CborValue) o;
        final int otherType = other.getMajorType();
        final int type = getType((byte) -128);
        if (type != otherType) {
            return type - other.getMajorType();
        }
        // Equal major types are taken to mean the other value is also a CborArray, so this cast
        // relies on that pairing.
        final ItemList otherItems = ((CborArray) other).items;
        final ItemList ownItems = this.items;
        if (ownItems.size() != otherItems.size()) {
            return ownItems.size() - otherItems.size();
        }
        for (int i = 0; i < ownItems.size(); ++i) {
            final int result = ((CborValue) ownItems.get(i)).compareTo((CborValue) otherItems.get(i));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || CborArray.class != o.getClass()) {
            return false;
        }
        final CborArray cborArray = (CborArray) o;
        return this.items.equals(cborArray.items);
    }

    @Override
    public final int hashCode() {
        // Combines the major type with the items; equals compares only the items, after requiring
        // the exact class.
        return Arrays.hashCode(new Object[] { getType((byte) -128), this.items });
    }

    @Override
    public final String toString() {
        if (this.items.isEmpty()) {
            return "[]";
        }
        final ArrayList<String> list = new ArrayList<String>();
        for (int size = this.items.size(), i = 0; i < size; ++i) {
            // Each child's own line breaks get two extra spaces, so a nested array prints one
            // level further indented.
            list.add(((CborValue) this.items.get(i)).toString().replace("\n", "\n  "));
        }
        final StringBuilder sb = new StringBuilder("[\n  ");
        final Iterator<String> iterator = list.iterator();
        try {
            if (iterator.hasNext()) {
                ((Appendable) sb).append(TextJoiner.toText(iterator.next()));
                while (iterator.hasNext()) {
                    ((Appendable) sb).append(",\n  ");
                    ((Appendable) sb).append(TextJoiner.toText(iterator.next()));
                }
            }
        } catch (IOException e) {
            // An IOException from appending is passed to ErrorHandler and the method then returns
            // null.
            ErrorHandler.handle(e);
            return null;
        }
        return sb.append("\n]").toString();
    }
}
