package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * An icon slot of AppClickableRow (kind 0 the leading icon, kind 1 the trailing one): draws the icon the caller
 * passed, handing it the row's content colour (a boxed Color, as every icon lambda of the callers reads its first
 * argument); draws nothing when the row has no such icon.
 */
public final class ClickableRowSlot implements Function2 {
    public final Function3 icon;
    public final long contentColor;
    public final int kind;

    public ClickableRowSlot(Function3 icon, long contentColor, int kind) {
        this.icon = icon;
        this.contentColor = contentColor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (this.icon != null) {
                this.icon.invoke(ColorBoxes.boxed(this.contentColor), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
