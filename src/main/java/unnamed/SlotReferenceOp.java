/*
 * Singleton lp6 operation: when rememberManager.j maps the qs7 reference argument to an xv6, the
 * current rememberManager.d is pushed onto the list in rememberManager.k and d is replaced by that
 * entry's b.
 */
package unnamed;

import java.util.ArrayList;

public final class SlotReferenceOp extends lp6
{
    public static final SlotReferenceOp INSTANCE;
    
    @Override
    public final void a(final ea1 arguments, final e50 emitter, final ud9 cursor2, final rz7 rememberManager, final mp6 errorContext) {
        final qs7 reference = (qs7) arguments.d(0);
        final h06 movedContent = (h06) rememberManager.j;
        Object g;
        // A null j or a missing entry leaves rememberManager unchanged.
        if (movedContent != null) {
            g = movedContent.g(reference);
        }
        else {
            g = null;
        }
        final xv6 moved = (xv6) g;
        if (moved != null) {
            ArrayList pending = (ArrayList) rememberManager.k;
            // The list is created on first use and kept in k, so later calls append in order.
            if (pending == null) {
                pending = new ArrayList<>();
                rememberManager.k = pending;
            }
            pending.add((s06) rememberManager.d);
            rememberManager.d = moved.b;
        }
    }
    
    static {
        INSTANCE = new SlotReferenceOp(0, 1, 1);
    }
    
    public SlotReferenceOp(final int i, final int i1, final int i2) {
        super(i, i1, i2);
    }
}
