/*
 * Builds the composable body of AppLoadedImageRow: a Row filling the width holds a clickable Box
 * with the image state, weighted to take the leftover space, followed by the buttons. The same
 * loading and loaded flags go to both the image and the buttons, so the two always show the same
 * state. Nothing is drawn when the low bits of changed say the inputs are unchanged and the
 * composer allows skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.components.AppLoadedImageRowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * AppLoadedImageRow's content on its surface: a full-width row with the image (or its loading / error state), which
 * reports a click with the url and takes the remaining width, then the row's icon buttons.
 */
public final class ImageRowContent implements Function2 {
    public final boolean loading;
    public final boolean loaded;
    public final String url;
    public final Function1 onImageClick;
    public final Function0 onFirstClick;
    public final Function0 onSecondClick;

    public ImageRowContent(boolean loading, boolean loaded, String url, Function1 onImageClick, Function0 onFirstClick, Function0 onSecondClick) {
        this.loading = loading;
        this.loaded = loaded;
        this.url = url;
        this.onImageClick = onImageClick;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Wraps the image callback so that a tap passes this.url, read from the final field at
            // tap time.
            Function0 imageClick = () -> this.onImageClick.invoke(this.url);
            // Weight 1 with fill set gives the image box the width left over after the unweighted
            // buttons.
            Modifier imageModifier = ClickableModifier.clickable(Weights.weight(Modifier.Companion, 1.0F, true), true, null, null, imageClick, 14);
            LayoutBridge.row(SizeModifiers.fillMaxWidth(Modifier.Companion), (Function3) (row, c, ch) -> {
                // The box is built inside the row lambda but uses the modifier made above, so the
                // weight and the click apply to the row's child.
                LayoutBridge.box(imageModifier, (Function3) (box, c2, ch2) -> {
                    AppLoadedImageRowKt.AppLoadingOrErrorImage(this.loading, this.loaded, this.url, (Composer) c2, 0);
                    return Unit.INSTANCE;
                }, (Composer) c, 0);
                AppLoadedImageRowKt.AppImageRowButtons(this.loading, this.loaded, this.onFirstClick, this.onSecondClick, (Composer) c, 0);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
