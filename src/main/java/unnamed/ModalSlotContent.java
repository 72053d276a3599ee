package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Capture-free composable lambdas merged into one class: ids 19 and 20 are the two slots of
 * ComposableSingletons$AppModalDialogKt (a preview's title and content, read by no component). They draw
 * nothing.
 */
public final class ModalSlotContent implements Function2 {
    public final int id;

    public ModalSlotContent(int id) {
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
