/*
 * Stores the arguments of one ReviewComponentsKt.AvatarHeader call; invoke casts its first
 * argument to a Composer, replays the call with the stored values and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Date;
import androidx.compose.runtime.Composer;

public final class ContentInvoker implements Function2 {
    public final String primaryText;
    public final String secondaryText;
    public final Date date;
    public final MapStyle style;
    public final String hint;
    public final double weight;
    public final boolean enabled;
    public final boolean visible;

    public ContentInvoker(String primaryText, String secondaryText, Date date, MapStyle style, String hint, double weight, boolean enabled, boolean visible, int arity) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.date = date;
        this.style = style;
        this.hint = hint;
        this.weight = weight;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The flags passed are always ChangedFlags.updateChangedFlags(1), whatever arrives in
        // changed, so only the stored values vary between calls.
        ReviewComponentsKt.AvatarHeader(primaryText, secondaryText, date, style, hint, weight, enabled, visible, composer, ChangedFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
