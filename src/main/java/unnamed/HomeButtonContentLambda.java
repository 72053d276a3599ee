package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import com.zenvemex.core.ui.model.ImageResource;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * AppHomeButton's card content (missing from the tree): HomeButtonContentKt.HomeButtonContent,
 * the icon over the text in the button's foreground colour, with the lock mark of a required button.
 */
public final class HomeButtonContentLambda implements Function3<ColumnScope, Composer, Integer, Unit> {
    private final boolean required;
    private final ImageResource icon;
    private final long foreground;
    private final String text;

    public HomeButtonContentLambda(boolean required, ImageResource icon, long foreground, String text) {
        this.required = required;
        this.icon = icon;
        this.foreground = foreground;
        this.text = text;
    }

    @Override
    public Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        HomeButtonContentKt.HomeButtonContent(required, icon, foreground, text, composer, 0);
        return Unit.INSTANCE;
    }
}
