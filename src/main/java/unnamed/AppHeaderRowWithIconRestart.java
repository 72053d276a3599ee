/*
 * Replays a header row with an icon: invoking it calls AppHeaderRowWithIcon again with the
 * captured image vector, modifier, title, icon description, click callback and trailing content,
 * so the row redraws from the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.components.AppHeaderRowWithIconKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Calls AppHeaderRowWithIconKt.AppHeaderRowWithIcon again with the arguments captured when this object was created.
 */
public final class AppHeaderRowWithIconRestart implements Function2 {
    public final ImageVector icon;
    public final Modifier modifier;
    public final String title;
    public final String iconContentDescription;
    public final Function0 onIconClick;
    /**
     * Composable slot for the row's trailing content, held as a Function2 and passed on without
     * being called here.
     */
    public final Function2 trailingContent;
    public final int changed;
    /**
     * Mask of parameters left at their defaults; replayed so they default again.
     */
    public final int defaults;

    public AppHeaderRowWithIconRestart(ImageVector icon, Modifier modifier, String title, String iconContentDescription, Function0 onIconClick, Function2 trailingContent, int changed, int defaults) {
        this.icon = icon;
        this.modifier = modifier;
        this.title = title;
        this.iconContentDescription = iconContentDescription;
        this.onIconClick = onIconClick;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changed | 1 forces the recomposition; updateChangedFlags recomputes the rest.
        AppHeaderRowWithIconKt.AppHeaderRowWithIcon(this.icon, this.modifier, this.title, this.iconContentDescription, this.onIconClick, this.trailingContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
