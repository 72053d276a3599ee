/*
 * A two-argument function that draws one of four entry composables with the captured entry,
 * modifier and callbacks. The kind fixed at construction picks the composable: 0 draws a row, 1 a
 * compact row, 2 a card and any other value a list item. The Integer second argument is only
 * unboxed, and the stored changed flags are passed on instead.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeFunctionAdapter implements Function2 {
    public final int kind;
    public final Modifier2 modifier;
    public final EntryWithActions entry;
    public final EntryCallbacks callbacks;
    public final int changedFlags;

    /**
     * Sets kind 0, so invoke always draws EntryRow; the last int is not stored.
     */
    public ComposeFunctionAdapter(EntryWithActions entryWithActions, Modifier2 modifier, EntryCallbacks callbacks, int i, int i2) {
        this.kind = 0;
        this.entry = entryWithActions;
        this.modifier = modifier;
        this.callbacks = callbacks;
        this.changedFlags = i;
    }

    /**
     * Here kind comes from the last argument, so 1 selects the compact row, 2 the card and any
     * other value the list item.
     */
    public ComposeFunctionAdapter(Modifier2 modifier, EntryWithActions entryWithActions, EntryCallbacks callbacks, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.entry = entryWithActions;
        this.callbacks = callbacks;
        this.changedFlags = i;
    }

    /**
     * Kind is fixed at 3, which falls to the default branch and draws EntryListItem.
     */
    public ComposeFunctionAdapter(Modifier2 modifier, EntryCallbacks callbacks, EntryWithActions entryWithActions, int i) {
        this.kind = 3;
        this.modifier = modifier;
        this.callbacks = callbacks;
        this.entry = entryWithActions;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // In this branch the stored changedFlags go in as a plain argument and
                // ChangedFlags.update receives only 1.
                PlayerUtils.EntryRow(this.entry, this.modifier, this.callbacks, this.changedFlags, (Composer) obj, ChangedFlags.update(1));
                break;
            case 1:
                ((Integer) obj2).intValue();
                // The stored flags are OR-ed with 1 before update, and the arguments run flags,
                // composer, modifier, callbacks, entry, which is a different order from EntryRow.
                PlayerUtils.EntryCompactRow(ChangedFlags.update(this.changedFlags | 1), (Composer) obj, this.modifier, this.callbacks, this.entry);
                break;
            case 2:
                ((Integer) obj2).intValue();
                PlayerUtils.EntryCard(ChangedFlags.update(this.changedFlags | 1), (Composer) obj, this.modifier, this.callbacks, this.entry);
                break;
            default:
                ((Integer) obj2).intValue();
                PlayerUtils.EntryListItem(ChangedFlags.update(this.changedFlags | 1), (Composer) obj, this.modifier, this.callbacks, this.entry);
                break;
        }
        return Unit.INSTANCE;
    }
}
