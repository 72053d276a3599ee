/*
 * Composable content that lays out one chip per string in items, marking the chip whose position
 * equals selectedIndex as selected. When the change mask allows skipping, it jumps to the end of
 * the group instead. For each item, a BoundCallback holding onClick and the item's index is kept
 * in the composer's remembered slot and rebuilt only when either input changes. The enabled,
 * durationMs and delayMs values go unchanged to every chip.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

public final class ItemsLambda implements Function2 {
    public final List items;
    public final int selectedIndex;
    public final Function1 onClick;
    public final boolean enabled;
    public final long durationMs;
    public final long delayMs;

    public ItemsLambda(final List items, final int selectedIndex, final Function1 onClick, final boolean enabled, final long durationMs, final long delayMs) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onClick = onClick;
        this.enabled = enabled;
        this.durationMs = durationMs;
        this.delayMs = delayMs;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer composer = (UiComposer) o;
        final int intValue = ((Integer) o2).intValue();
        final UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Bit 0 of the mask and whether its low two bits differ from 0b10 decide this; a mask of 2
        // gives (0, false), and a mask of 3 gives (1, true).
        if (composerImpl.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            final Iterator iterator = this.items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                final int nextIndex = index + 1;
                // index turns negative only after Integer.MAX_VALUE items, and then the overflow
                // helper is called.
                if (index < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                final String text = (String) next;
                // A selectedIndex outside 0 to size-1, such as -1, marks no chip as selected.
                final boolean selected = index == this.selectedIndex;
                final Function1 onClick = this.onClick;
                // The non-short-circuit | makes both changed() calls run for every item.
                final boolean changed = composerImpl.changed(onClick) | composerImpl.changed(index);
                Object rememberedValue = composerImpl.rememberedValue();
                // Recreate the click callback only when its inputs changed or nothing is remembered yet
                if (changed || rememberedValue == ComposerConstants.EMPTY) {
                    rememberedValue = new BoundCallback(onClick, index, 0);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                final Function0 callback = (Function0) rememberedValue;
                final ComposableContent content = ComposableLambdaFactory.composableLambda(-70638894, new TextContentLambda(text, 1), composerImpl);
                Chips.chip(selected, callback, null, this.enabled, this.durationMs, this.delayMs, content, composerImpl, 12582912);
                index = nextIndex;
            }
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
