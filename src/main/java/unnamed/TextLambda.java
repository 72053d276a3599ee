/*
 * Holds the arguments of one thumbnail-and-text call and replays that call each time it is invoked
 * as a composable lambda.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TextLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final long color;
    public final TextStyleHolder style;
    public final int changed;

    public TextLambda(String title, String subtitle, long color, TextStyleHolder style, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming flags only get a null check. The stored changed value with bit 0 set goes
        // through ChangedFlags.update instead, so changed 4 becomes 5 before the update.
        int flags = ChangedFlags.update(this.changed | 1);
        ReleaseComposables.showThumbnailAndText(this.title, this.subtitle, this.color, this.style, composer, flags);
        return Unit.INSTANCE;
    }
}
