/*
 * Orders android.util.Size objects by pixel area, ascending, or descending when the flag is set.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class AreaComparator implements Comparator {
    public final boolean descending;

    public AreaComparator(boolean descending) {
        this.descending = descending;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        Size lhsSize = (Size) lhs;
        Size rhsSize = (Size) rhs;
        // Sides are widened to long before multiplying, so large areas cannot overflow int.
        int cmp = Long.signum(
                (long) lhsSize.getWidth() * lhsSize.getHeight() - (long) rhsSize.getWidth() * rhsSize.getHeight()
        );
        return descending ? cmp * -1 : cmp;
    }
}
