package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;

/**
 * Composable lambdas with three arguments besides the composer (the box scope, show and hide), merged
 * into one class: id 0 is the actions slot of AppToastContent's preview (ComposableSingletons$AppToastHostKt,
 * read by no component). It draws nothing.
 */
public final class ComposableToastLambda implements Function5 {
    public final int id;

    public ComposableToastLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object show, Object hide, Object obj4, Object obj5) {
        Composer composer = (Composer) obj4;
        int changed = (Integer) obj5;
        if (!((changed & 1025) != 1024 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
