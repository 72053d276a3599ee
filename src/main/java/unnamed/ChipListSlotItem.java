package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The lazy-row item of AppChipList's header or footer slot: draws the slot's content (LazyItemScope, Composer, changed).
 */
public final class ChipListSlotItem implements Function3 {
    public final Function2 content;

    public ChipListSlotItem(Function2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        this.content.invoke((Composer) composer, Integer.valueOf(0));
        return Unit.INSTANCE;
    }
}
