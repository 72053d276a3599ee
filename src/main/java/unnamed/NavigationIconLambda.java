package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The navigation-icon slot of the app's top bars (kind 2: AppTopBar): the icon content in an icon
 * button that runs the click action; with no action (null, the bars' default) the slot stays empty.
 */
public final class NavigationIconLambda implements Function2 {
    public final Function0 onClick;
    public final Function2 icon;
    public final int kind;

    public NavigationIconLambda(Function0 onClick, Function2 icon, int kind) {
        this.onClick = onClick;
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (this.onClick != null) {
                // Only onClick and content are given: the default modifier, enabled; colors and interactionSource by the mask.
                IconButtons.iconButton(this.onClick, Modifier.Companion, true, null, null, this.icon, composer, 0, 24);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
