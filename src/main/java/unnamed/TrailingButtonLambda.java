/*
 * Draws the trailing slot of a row. When the flag word and composer allow, the whole slot is
 * skipped; otherwise a replaceable group is opened, and an icon button is added only if an icon
 * was given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.zenvemex.core.ui.theme.components.AppIconButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * AppRowWithTrailingButton's trailing slot (kind 9): an AppIconButton running onClick with the icon; nothing without an
 * icon.
 */
public final class TrailingButtonLambda implements Function2 {
    public final int kind;
    public final ImageVector icon;
    public final Function0 onClick;

    public TrailingButtonLambda(int kind, ImageVector icon, Function0 onClick) {
        this.kind = kind;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // The group is opened and closed whether or not icon is null, so the slot's group
            // structure stays the same when the icon appears or disappears.
            composer.startReplaceGroup(-858446232);
            if (this.icon != null) {
                // The icon goes in with a null description, and the button runs the stored
                // onClick.
                AppIconButtonKt.AppIconButton(null, this.onClick, false, new IconWithDescription(this.icon, null), composer, 3072, 5);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
