/*
 * Singleton lp6 operation that writes one value into a new slot after the group named by an anchor
 * argument. A wz7 value is first passed to rememberManager.d and rememberManager.g. The cursor's
 * current slot range is saved, moved to the insert point for the insert, then restored, shifted by
 * one if the insert lies before it.
 */
package unnamed;

public final class SlotAppendOp extends lp6
{
    public static final SlotAppendOp INSTANCE;
    
    @Override
    public final void a(final ea1 arguments, final e50 emitter, final ud9 cursor2, final rz7 rememberManager, final mp6 errorContext) {
        final qd anchor = (qd) arguments.d(0);
        final Object value = arguments.d(1);
        if (value instanceof wz7) {
            final wz7 holder = (wz7) value;
            ((s06) rememberManager.d).b(holder);
            ((i06) rememberManager.g).a(holder);
        }
        // Appending is allowed only while cursor2.n is 0.
        if (cursor2.n != 0) {
            yp1.a("Can only append a slot if not current inserting");
        }
        final int currentSlot = cursor2.i;
        final int currentSlotEnd = cursor2.j;
        final int groupIndex = cursor2.c(anchor);
        // The insert position comes from the group following the anchor's group, so the value
        // lands after that group's existing slots.
        final int insertIndex = cursor2.g(cursor2.b, cursor2.r(groupIndex + 1));
        cursor2.i = insertIndex;
        cursor2.j = insertIndex;
        cursor2.x(1, groupIndex);
        int l = currentSlot;
        int n = currentSlotEnd;
        // the new slot shifts the saved positions that lie after it
        if (currentSlot >= insertIndex) {
            // E.g. saved range 5..8 with an insert at 3 becomes 6..9, while an insert at 9 leaves
            // it 5..8.
            l = currentSlot + 1;
            n = currentSlotEnd + 1;
        }
        cursor2.c[insertIndex] = value;
        cursor2.i = l;
        cursor2.j = n;
    }
    
    static {
        INSTANCE = new SlotAppendOp(0, 2, 1);
    }
    
    public SlotAppendOp(final int i, final int i1, final int i2) {
        super(i, i1, i2);
    }
}
