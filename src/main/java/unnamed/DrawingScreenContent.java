package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.zenvemex.core.ui.theme.components.drawing.AppDrawingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * AppDrawingScreen's scaffold content (written anew; its site names it ScaffoldContentLambda(onConfirm, 3), a
 * class of another shape; the body is the merged LambdaDispatcher3's case 3): AppDrawing with no image, full width,
 * padded 10 dp, no title, handing the drawing to the captured callback.
 */
public final class DrawingScreenContent implements Function2 {
    public final Function1 block;
    public final int kind;

    public DrawingScreenContent(Function1 block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            AppDrawingKt.AppDrawing(null, PaddingModifiers.padding(SizeModifiers.fillWidth(Modifier.Companion, 1.0F), 10.0F), null, this.block, composer, 54, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
