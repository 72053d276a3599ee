/*
 * Comparator over Comparable values with two shared instances. Direction 0 compares in natural
 * order; any other direction swaps the operands to reverse it, and reversed() hands back the
 * opposite constant.
 */
package unnamed;

import java.util.Comparator;

public final class OrderingComparator implements Comparator {
    public static final OrderingComparator NATURAL_ORDER = new OrderingComparator(0);
    public static final OrderingComparator REVERSE_ORDER = new OrderingComparator(1);
    public final int direction;

    public OrderingComparator(int direction) {
        this.direction = direction;
    }

    public final int compare(Object obj, Object obj2) {
        switch (this.direction) {
            case 0:
                Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable) obj2;
                // The getClass() calls make a null operand throw NullPointerException before any
                // comparison.
                comparable.getClass();
                comparable2.getClass();
                return comparable.compareTo(comparable2);
            default:
                Comparable comparable3 = (Comparable) obj;
                Comparable comparable4 = (Comparable) obj2;
                comparable3.getClass();
                comparable4.getClass();
                // Swapping operands instead of negating the result stays correct even when
                // compareTo returns Integer.MIN_VALUE; compare(1, 2) gives -1 in natural order and
                // 1 here.
                return comparable4.compareTo(comparable3);
        }
    }

    public final Comparator reversed() {
        switch (this.direction) {
            case 0:
                return REVERSE_ORDER;
            default:
                return NATURAL_ORDER;
        }
    }
}
