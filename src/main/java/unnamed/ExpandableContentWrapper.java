package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * AppBasicExpandable's AnimatedVisibility content (missing from the tree): the expandable's
 * content composable. The int is the merged class's kind (3); it is kept but not read.
 */
public final class ExpandableContentWrapper implements Function3<AnimatedVisibilityScope, Composer, Integer, Unit> {
    public final int kind;
    private final Function2 content;

    public ExpandableContentWrapper(int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Unit invoke(AnimatedVisibilityScope scope, Composer composer, Integer changed) {
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
