package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * A slot of AppSubComposeAsyncImage handed to the image's loading (kind 0) or error (kind 1) state: draws the
 * caller's placeholder / error content; the image scope and the state are not read.
 */
public final class SubcomposeSlotLambda implements Function4 {
    public final int kind;
    public final Function2 content;

    public SubcomposeSlotLambda(int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object state, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if ((changed & 129) != 128 || !composer.getSkipping()) {
            this.content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
