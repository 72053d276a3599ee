package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Capture-free composable lambdas merged into one class (named ComposableContent at their sites, whose
 * class of that name is a restart lambda with other captures): ids 23 and 24 are the two lambdas of
 * ComposableSingletons$AppQuestionTextKt (a preview's trailing contents, read by no component). They draw
 * nothing.
 */
public final class ComposableContent3 implements Function2 {
    public final int id;

    public ComposableContent3(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (!((changed & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
