package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * AppQrCodeReaderContentSurface's surface content (kind 2; written anew, its site names ContentLambda, a class
 * of another shape that stays out): the given row content (the QR icon, ComposableLambdaFunction case 8) in a Row.
 */
public final class SurfaceRowContent implements Function2 {
    public final Function3 content;
    public final int kind;

    public SurfaceRowContent(Function3 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            final Function3 body = this.content;
            LayoutBridge.row(Modifier.Companion, (rowScope, c, ch) -> {
                body.invoke(rowScope, c, 0);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
