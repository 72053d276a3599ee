package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.zenvemex.core.ui.theme.components.AppIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon slot of a button built from an optional icon: kind 0 draws the icon, when there is one, with the
 * content colour of the button.
 */
public final class IconSlot implements Function2 {
    public final ImageVector icon;
    public final int kind;

    public IconSlot(ImageVector icon, int kind, byte unused) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(-1870118062);
            if (this.icon != null) {
                AppIconKt.AppIcon_ww6aTOc(this.icon, null, null, 0L, composer, 0, 14);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
