package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * AppExpandable's header slot (the merged LambdaDispatcher5's case 5, under a free name): the caller's header
 * and the turning arrow of ExpandablePartsKt.ExpandableHeaderRow, following the remembered expanded state.
 */
public final class ExpandableHeader implements Function2<Composer, Integer, Unit> {
    private final Function2 header;
    private final MutableState expanded;

    public ExpandableHeader(Function2 header, MutableState expanded) {
        this.header = header;
        this.expanded = expanded;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ExpandablePartsKt.ExpandableHeaderRow(header, (Boolean) expanded.getValue(), composer, 0);
        return Unit.INSTANCE;
    }
}
