/*
 * Adapts a two-argument composable into the three-argument content slot: the scope and incoming
 * flags are dropped, and the wrapped content is called with the same composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** AppSunRiseAnimated's animated content: the caller's content (a plain composable) in the AnimatedVisibility scope. */
public final class SlotContentLambda implements Function3 {
    public final int kind;
    public final Function2 content;

    public SlotContentLambda(int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Passes 0 as changed flags, so the content itself decides whether to skip.
        this.content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
