/*
 * Draws one icon with a content description as a composable body, and skips when Compose reports
 * that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.zenvemex.core.ui.theme.components.AppIconKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An icon button's content (an R8-merged lambda, kind 6, in AppHeaderRowWithIcon): the icon with its content
 * description, in the default tint.
 */
public final class IconWithDescription implements Function2 {
    public final ImageVector icon;
    public final String contentDescription;

    public IconWithDescription(ImageVector icon, String contentDescription) {
        this.icon = icon;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs unless the low two bits of changed equal 2 and the composer can skip. For
        // example, changed 6 (6 & 3 = 2) with skipping on jumps to the group end, while changed 0
        // draws the icon.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            AppIconKt.AppIcon_ww6aTOc(this.icon, null, this.contentDescription, 0L, composer, 0, 10);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
