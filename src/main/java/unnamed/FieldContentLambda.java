package unnamed;

import androidx.compose.runtime.Composer;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppIconKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Capture-free composable lambdas merged into one class: id 10 is the icon of AppDateTimeField's trailing
 * icon button (ComposableSingletons$AppDateTimeFieldKt), the button that clears the chosen date: the
 * theme's clear icon.
 */
public final class FieldContentLambda implements Function2 {
    public final int id;

    public FieldContentLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getClear(), null, null, 0L, composer, 0, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
