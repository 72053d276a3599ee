package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * AppExpandableText's show more / show less click (missing from the tree): flips the remembered
 * expanded flag. The int is the merged class's kind (4); it is kept but not read.
 */
public final class ExpandToggle implements Function0<Unit> {
    private final MutableState expanded;
    public final int kind;

    public ExpandToggle(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        expanded.setValue(!((Boolean) expanded.getValue()));
        return Unit.INSTANCE;
    }
}
