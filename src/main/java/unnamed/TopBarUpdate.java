/*
 * Replays one AppBasicTopBar_FHprtrg call: the constructor keeps the title, navigation click and
 * icon, leading content, container colour, title click, flag word and defaults mask, and invoke
 * passes them back in that order with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.AppBasicTopBarKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls AppBasicTopBarKt.AppBasicTopBar_FHprtrg again with the arguments captured when this object was created.
 */
public final class TopBarUpdate implements Function2 {
    public final String title;
    public final Function0 onNavigationClick;
    public final Function2 navigationIcon;
    public final Function3 leadingContent;
    /**
     * containerColor is kept as a long, the form in which the top bar takes its colour argument.
     */
    public final long containerColor;
    public final Function0 onTitleClick;
    public final int changed;
    public final int defaults;

    public TopBarUpdate(String title, Function0 onNavigationClick, Function2 navigationIcon, Function3 leadingContent, long containerColor, Function0 onTitleClick, int changed, int defaults) {
        this.title = title;
        this.onNavigationClick = onNavigationClick;
        this.navigationIcon = navigationIcon;
        this.leadingContent = leadingContent;
        this.containerColor = containerColor;
        this.onTitleClick = onTitleClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed and dropped. The stored flags, with the lowest bit
        // forced on by OR-ing 1, make the replayed bar recompose instead of skipping, while
        // defaults goes through unchanged.
        AppBasicTopBarKt.AppBasicTopBar_FHprtrg(this.title, this.onNavigationClick, this.navigationIcon, this.leadingContent, this.containerColor, this.onTitleClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
