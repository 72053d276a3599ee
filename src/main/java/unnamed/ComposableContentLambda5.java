package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas with a scope argument merged into one class (named ComposableContentLambda at their
 * sites, whose classes of that name have other shapes): id 20 is DebugBox's default content
 * (ComposableSingletons$DebugBoxKt, `content: @Composable BoxScope.() -> Unit = {}`), drawn outside
 * inspection mode. It draws nothing.
 */
public final class ComposableContentLambda5 implements Function3 {
    public final int id;

    public ComposableContentLambda5(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if (!((changed & 17) != 16 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
