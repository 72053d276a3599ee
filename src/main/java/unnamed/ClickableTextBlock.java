/*
 * Re-runs AppClickableText with the string, links, modifier, colour, link style and click callback
 * it captured, inside whatever composer invoke is handed. All fields are final, so every call
 * replays the same arguments. The captured changed value is adjusted before the call, while
 * defaults goes through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.SpanStyle;
import com.zenvemex.core.ui.theme.components.AppClickableTextKt;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** AppClickableText's restart (written for the missing class): calls it again with the same arguments. */
public final class ClickableTextBlock implements Function2<Composer, Integer, Unit> {
    private final String string;
    private final Map links;
    private final Modifier modifier;
    private final long color;
    private final SpanStyle linkStyle;
    private final Function1 onClick;
    private final int changed;
    private final int defaults;

    public ClickableTextBlock(String string, Map links, Modifier modifier, long color, SpanStyle linkStyle, Function1 onClick, int changed, int defaults) {
        this.string = string;
        this.links = links;
        this.modifier = modifier;
        this.color = color;
        this.linkStyle = linkStyle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the lowest flag bit, and updateChangedFlags then rewrites the flags for
        // this re-call. The Integer argument is not read.
        AppClickableTextKt.AppClickableText_fWhpE4E(string, links, modifier, color, linkStyle, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
