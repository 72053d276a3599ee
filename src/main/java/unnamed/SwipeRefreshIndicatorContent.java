package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of AppSwipeRefresh's box (kind 6): the captured content. (The decompiled name says indicator; the
 * call passes it in PullToRefreshBox's content slot.)
 */
public final class SwipeRefreshIndicatorContent implements Function3 {
    public final int kind;
    public final Function2 content;

    public SwipeRefreshIndicatorContent(int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            this.content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
