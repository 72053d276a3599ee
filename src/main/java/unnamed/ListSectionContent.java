/*
 * Composable row content for a photo section: a horizontal divider followed by the photo picker.
 * Three flags decide whether the picker is enabled. isVisible chooses which of the two active
 * flags applies, and the result is then combined with enabled. Title, count, items and the four
 * callbacks are passed through unchanged to PhotoUiComponents.renderPhotoPicker.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.zenvemex.core.ui.theme.components.AppDividerKt;

import java.util.List;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

public final class ListSectionContent implements Function3 {
    public final boolean isVisible;
    public final boolean isActiveA;
    public final boolean isActiveB;
    public final boolean enabled;
    public final String title;
    public final int count;
    public final List items;
    public final Function0 onAction;
    public final Function1 onItemClick;
    public final Function0 onDismiss;
    public final Function1 onLongClick;

    public ListSectionContent(boolean isVisible, boolean isActiveA, boolean isActiveB, boolean enabled, String title, int count, List items, Function0 onAction, Function1 onItemClick, Function0 onDismiss, Function1 onLongClick) {
        this.isVisible = isVisible;
        this.isActiveA = isActiveA;
        this.isActiveB = isActiveB;
        this.enabled = enabled;
        this.title = title;
        this.count = count;
        this.items = items;
        this.onAction = onAction;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        rowScope.getClass();
        // Example: isVisible false with isActiveB true and enabled true gives an enabled picker
        // regardless of isActiveA.
        boolean active = this.isVisible ? this.isActiveA : this.isActiveB;
        // Default divider; the trailing 7 asks for defaults on all three leading arguments.
        AppDividerKt.AppHorizontalDivider_aM_cp0Q(null, 0L, 0.0f, composer, 0, 7);
        boolean enabled = this.enabled && active;
        PhotoUiComponents.renderPhotoPicker(this.title, this.count, this.items, enabled, this.onAction, this.onItemClick, this.onDismiss, this.onLongClick, composer, 0);
        return Unit.INSTANCE;
    }
}
