/*
 * Composable body that emits one layout node per entry of items and calls itemContent for each
 * entry inside its node. After the item whose position equals overflowIndex, it may also invoke
 * overflowContent with a "+N" label. When the composer reports that no work is needed, it emits
 * nothing for this pass.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

import java.util.Iterator;
import java.util.List;

public final class OverflowItemsContent implements Function3 {
    public final List items;
    public final bl1 itemContent;
    /**
     * Zero-based position in items after which the label may appear. A negative value, or one at
     * or past items.size(), never shows the label.
     */
    public final int overflowIndex;
    public final List overflowItems;
    /**
     * Count of overflowItems that are considered already shown; N in the label is the excess over
     * this value.
     */
    public final int overflowThreshold;
    public final bl1 overflowContent;

    public OverflowItemsContent(List items, bl1 itemContent, int overflowIndex, List overflowItems, int overflowThreshold, bl1 overflowContent) {
        this.items = items;
        this.itemContent = itemContent;
        this.overflowIndex = overflowIndex;
        this.overflowItems = overflowItems;
        this.overflowThreshold = overflowThreshold;
        this.overflowContent = overflowContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The changed flag is false only when bit 16 is set and bit 1 is clear. For example, 16
        // gives false, while 17 or 0 gives true.
        int bitmap = (Integer) p3;
        // Zero is passed as the third argument to both content callbacks.
        Integer integer = 0;
        boolean changed = (bitmap & 17) != 16;
        xp1 composer = (xp1) p2;
        // If W returns false, Z is called instead and no items are emitted.
        if (composer.W(bitmap & 1, changed)) {
            Iterator iterator = this.items.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object source = iterator.next();
                int i2 = i + 1;
                // The counter goes negative only after int overflow; throwIndexOverflow then
                // throws, so the following throw null is never reached.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                tn5 measurePolicy = ht0.d(tc1.b, false);
                int hash = Long.hashCode(composer.T);
                kx6 locals = composer.m();
                nv5 modifier = f52.i(composer, Modifier.Companion);
                tq1 factory = kp1.b;
                composer.k0();
                // Depending on composer.S, the node is either built from factory through l or
                // taken through t0. Either way it is then configured by the h3c calls below.
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.t0();
                }
                h3c.f(composer, kp1.f, measurePolicy);
                h3c.f(composer, kp1.e, locals);
                h3c.c(composer, hash, kp1.g);
                h3c.e(composer, kp1.h);
                h3c.f(composer, kp1.d, modifier);
                this.itemContent.invoke(source, composer, integer);
                // The item at overflowIndex is followed by a "+N" label for the remaining items
                List overflow;
                // The label appears only when overflowItems has more than overflowThreshold
                // entries. With overflowIndex 2, threshold 3 and 7 overflow items, "+4" follows
                // the third item.
                if (i == this.overflowIndex && (overflow = this.overflowItems).size() > this.overflowThreshold) {
                    // Both branches pair g0 with r(false), each under its own key, so the calls
                    // stay balanced whether or not the label is shown. The label appears at most
                    // once, because only one index matches overflowIndex.
                    composer.g0(1564865050);
                    String format = "+" + (overflow.size() - this.overflowThreshold);
                    this.overflowContent.invoke(format, composer, integer);
                    composer.r(false);
                } else {
                    composer.g0(1564947696);
                    composer.r(false);
                }
                // Closes the node opened for this item before the counter moves on.
                composer.r(true);
                i = i2;
            }
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
