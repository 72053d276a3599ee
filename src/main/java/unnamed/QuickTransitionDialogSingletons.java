/*
 * Static composable lambdas, each created once and then shared. Two wrapped ones draw the outlined
 * image icon and the title string, and a Function3 draws a drop-down item's text; each draws
 * through icon or text.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.theme.components.AppIconKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The quick transition dialog's fixed composable lambdas (QuickTransitionDialogScreen, R8's ComposableSingletons of
 * the screen): the picture button's icon, a drop-down item (the option's text) and the dialog's title.
 */
public final class QuickTransitionDialogSingletons {
    public static final bl1 iconButtonContent = new bl1((Function2) (c, changed) -> icon((Composer) c, (Integer) changed), -1285611453, false);
    /**
     * String.valueOf turns a null item into the text "null".
     */
    public static final Function3 dropDownContent = (item, c, changed) -> text(String.valueOf(item), (Composer) c, (Integer) changed);
    public static final bl1 PrimaryLambda = new bl1((Function2) (c, changed) -> text(
            StringResources_androidKt.stringResource(R.string.quick_transition_title, (Composer) c, 0), (Composer) c, (Integer) changed),
            1735372947, false);

    private QuickTransitionDialogSingletons() {
    }

    static Unit icon(Composer composer, int changed) {
        // The icon is drawn unless the low two flag bits equal 2 and the composer is skipping:
        // changed 2 while skipping jumps to the group end, and changed 0 draws.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            AppIconKt.AppIcon_ww6aTOc(ImageKt.getImage(Icons.Outlined.INSTANCE), null, null, 0L, composer, 0, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static Unit text(String text, Composer composer, int changed) {
        // Unlike icon, text never checks for skipping and always draws.
        AppTextKt.AppText_GTBxzWk(text, null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composer, 0, 0, 4094);
        return Unit.INSTANCE;
    }
}
