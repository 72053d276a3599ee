/*
 * Lets Compose rerun HeaderIcon with the icon and background colour held here; the int passed to
 * invoke is read but not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.zenvemex.core.ui.theme.components.AppSectionFormHeaderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppSectionFormHeaderKt.HeaderIcon again with the arguments captured when this object was created.
 */
public final class IconBoxLambda implements Function2 {
    public final long backgroundColor;
    public final ImageVector icon;
    public final int changed;

    public IconBoxLambda(long backgroundColor, ImageVector icon, int changed) {
        this.backgroundColor = backgroundColor;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The arguments go in the order icon first, then backgroundColor, the reverse of the
        // constructor. The changed value with 1 ORed in forces the rerun instead of letting it
        // skip.
        AppSectionFormHeaderKt.HeaderIcon(this.icon, this.backgroundColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
