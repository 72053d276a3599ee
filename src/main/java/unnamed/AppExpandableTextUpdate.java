/*
 * Replays an expandable text: invoking it with a Composer calls AppExpandableText_O0JNTnM again
 * with the text, modifier, line limit, initial expansion, style, font weight, packed text color
 * and spacing it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import com.zenvemex.core.ui.theme.components.AppExpandableTextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Calls AppExpandableTextKt.AppExpandableText_O0JNTnM again with the arguments captured when this object was created.
 */
public final class AppExpandableTextUpdate implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int maxLines;
    public final boolean initiallyExpanded;
    public final TextStyle style;
    /**
     * Holds a FontWeight and goes in the call's sixth position, between style and textColor.
     */
    public final FontWeight maxLinesToShow;
    /**
     * A Compose color in packed long form.
     */
    public final long textColor;
    public final float spacing;
    public final int changed;
    /**
     * changed holds the caller's change flags and defaults the mask of parameters left unset; both
     * are replayed.
     */
    public final int defaults;

    public AppExpandableTextUpdate(String text, Modifier modifier, int maxLines, boolean initiallyExpanded, TextStyle style, FontWeight maxLinesToShow, long textColor, float spacing, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.initiallyExpanded = initiallyExpanded;
        this.style = style;
        this.maxLinesToShow = maxLinesToShow;
        this.textColor = textColor;
        this.spacing = spacing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 into the stored flags forces this text to recompose.
        AppExpandableTextKt.AppExpandableText_O0JNTnM(this.text, this.modifier, this.maxLines, this.initiallyExpanded, this.style, this.maxLinesToShow, this.textColor, this.spacing, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
