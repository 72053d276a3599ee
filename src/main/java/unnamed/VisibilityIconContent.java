/*
 * Draws the trailing button of a password field and owns no state of its own: the visibility flag
 * lives in the MutableState it shares with the field, and pressing the button flips that flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppIconButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * AppPasswordField's trailing icon (kind 1): an icon button that shows or hides the password (flips the shared visible
 * state); the icon shows the action (visibility while hidden, visibility-off while shown).
 */
public final class VisibilityIconContent implements Function2 {
    public final MutableState passwordVisible;
    public final int kind;

    public VisibilityIconContent(MutableState passwordVisible, int kind) {
        this.passwordVisible = passwordVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // With changed = 2 and a skipping composer, nothing has changed, so the group is skipped;
        // any other low two bits (0, 1 or 3) or a composer that is not skipping redraws the
        // button.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            boolean visible = (Boolean) this.passwordVisible.getValue();
            // Reads the state again when pressed rather than using visible, so it flips the
            // current value even if that changed after this draw.
            Function0 toggle = () -> {
                this.passwordVisible.setValue(!(Boolean) this.passwordVisible.getValue());
                return Unit.INSTANCE;
            };
            // When visible is true the visibility-off icon is shown, and when false the visibility
            // icon.
            AppIconButtonKt.AppIconButton(null, toggle, false, new IconWithDescription(visible
                    ? AppTheme.INSTANCE.getIcons().getFilled().getVisibilityOff()
                    : AppTheme.INSTANCE.getIcons().getFilled().getVisibility(), null), composer, 3072, 5);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
