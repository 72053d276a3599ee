/*
 * Replays an expandable switch list: invoking it with a Composer calls AppExpandableSwitchList
 * again with the list, item content, check and enable functions, change callback, title, subtitle,
 * shape and expanded state captured here. All values come from the fields, so a redraw repeats the
 * first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import com.zenvemex.core.ui.theme.components.AppExpandableSwitchListKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls AppExpandableSwitchListKt.AppExpandableSwitchList again with the arguments captured when this object was created.
 */
public final class AppExpandableSwitchListUpdate implements Function2 {
    public final List list;
    public final Function3 itemContent;
    public final Function1 isChecked;
    public final Modifier modifier;
    public final Function1 onCheckedChange;
    public final Function1 itemEnabled;
    public final String title;
    public final String subtitle;
    public final Shape shape;
    public final boolean expanded;
    /**
     * changed carries the caller's per-parameter change flags and defaults the mask of parameters
     * left at their defaults; both go back into the call.
     */
    public final int changed;
    public final int defaults;

    /**
     * Parameters arrive in the call's own order, so the constructor can be read side by side with
     * AppExpandableSwitchList.
     */
    public AppExpandableSwitchListUpdate(List list, Function3 itemContent, Function1 isChecked, Modifier modifier, Function1 onCheckedChange, Function1 itemEnabled, String title, String subtitle, Shape shape, boolean expanded, int changed, int defaults) {
        this.list = list;
        this.itemContent = itemContent;
        this.isChecked = isChecked;
        this.modifier = modifier;
        this.onCheckedChange = onCheckedChange;
        this.itemEnabled = itemEnabled;
        this.title = title;
        this.subtitle = subtitle;
        this.shape = shape;
        this.expanded = expanded;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changed | 1 sets the force bit so the list is redrawn instead of skipped.
        AppExpandableSwitchListKt.AppExpandableSwitchList(this.list, this.itemContent, this.isChecked, this.modifier, this.onCheckedChange, this.itemEnabled, this.title, this.subtitle, this.shape, this.expanded, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
