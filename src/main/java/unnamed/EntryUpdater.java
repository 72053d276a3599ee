/*
 * Places each measured item inside a container of fixed size. For every non-null item it asks the
 * owner's table measurer for an offset and places the item there through the CounterSink passed
 * in, then returns Unit as a Function1.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EntryUpdater extends FunctionWithArity implements Function1 {
    public final MeasuredItem[] entries;
    public final int containerWidth;
    public final TableOwner owner;
    public final int containerHeight;

    public EntryUpdater(MeasuredItem[] items, TableOwner owner, int containerWidth, int containerHeight) {
        super(1);
        this.entries = items;
        this.owner = owner;
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
    }

    @Override
    public final Object invoke(Object obj) {

        CounterSink place = (CounterSink) obj;
        for (MeasuredItem placeable : this.entries) {

            if (placeable != null) {
                // Sizes go in as packed longs, with width in the high 32 bits and height in the
                // low 32. For example, width 100 and height 50 pack to (100 << 32) | 50. The mask
                // stops a negative height from sign-extending over the width.
                long offset = this.owner.table.measurer.measure(
                        ((long) placeable.measuredWidth << 32) | (((long) placeable.measuredHeight) & 4294967295L),
                        (((long) containerWidth) << 32) | (((long) containerHeight) & 4294967295L),
                        LayoutDirection.Ltr);

                // The returned long is unpacked the same way: the high half is x and the low half
                // is y.
                CounterSink.place(
                        place,
                        placeable,
                        (int) (offset >> 32),
                        (int) (offset & 4294967295L)
                );
            }
        }
        return Unit.INSTANCE;
    }
}
