package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ImageBitmap;

import com.zenvemex.core.ui.theme.components.drawing.DrawingFieldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * AppDrawing's label-field content (written anew; at its site the merged LambdaDispatcher5's case 2, which can't
 * be built): the drawing field for the image (null: an empty canvas) and the callback that gets the drawing.
 */
public final class DrawingFieldContent implements Function2 {
    public final ImageBitmap image;
    public final Function1 onDrawingChanged;

    public DrawingFieldContent(ImageBitmap image, Function1 onDrawingChanged) {
        this.image = image;
        this.onDrawingChanged = onDrawingChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            DrawingFieldKt.DrawingField(this.image, this.onDrawingChanged, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
