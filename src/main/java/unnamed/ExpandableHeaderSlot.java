package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * AppBasicExpandable's header surface content (`new ComposableWrapper(header, 6, (byte) 0)`: not the tree's merged
 * ComposableWrapper; under a free name): the header composable, called with the given changed flags.
 */
public final class ExpandableHeaderSlot implements Function2<Composer, Integer, Unit> {
    private final Function2 header;
    private final int flags;

    public ExpandableHeaderSlot(Function2 header, int flags) {
        this.header = header;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        header.invoke(composer, flags);
        return Unit.INSTANCE;
    }
}
