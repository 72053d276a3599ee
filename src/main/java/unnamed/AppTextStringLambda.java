/*
 * Holds the full argument list of one string-based AppText_GTBxzWk call and replays it on the
 * Composer given to invoke. The list is the text, modifier, color, font size, weight, font style,
 * alignment, overflow, two line limits, text style and layout callback. Twelve values plus three
 * int words are stored, because the callee takes two change words and a defaults word.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import com.zenvemex.core.ui.theme.components.AppTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls the plain-string AppText again with the arguments captured when this object was created.
 */
public final class AppTextStringLambda implements Function2 {
    public final String $text;
    public final Modifier $modifier;
    public final long $color;
    /**
     * Font size kept as a raw long and forwarded without conversion.
     */
    public final long $fontSize;
    public final FontWeight $fontWeight;
    public final FontStyle $fontStyle;
    public final TextAlign $textAlign;
    /**
     * Overflow mode held as an int; the value is passed on and not interpreted here.
     */
    public final int $overflow;
    /**
     * Both line limits are forwarded as given, with no check here.
     */
    public final int $maxLines;
    public final int $minLines;
    public final TextStyle $style;
    public final Function1 $onTextLayout;
    public final int $$changed;
    public final int $$changed1;
    /**
     * Defaults mask, passed on exactly as received.
     */
    public final int $$default;

    public AppTextStringLambda(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, TextAlign textAlign, int overflow, int maxLines, int minLines, TextStyle style, Function1 onTextLayout, int changed, int changed1, int defaults) {
        this.$text = text;
        this.$modifier = modifier;
        this.$color = color;
        this.$fontSize = fontSize;
        this.$fontWeight = fontWeight;
        this.$fontStyle = fontStyle;
        this.$textAlign = textAlign;
        this.$overflow = overflow;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$style = style;
        this.$onTextLayout = onTextLayout;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed and its value dropped; only the Composer is used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the first word only; the second word and $$default pass through.
        AppTextKt.AppText_GTBxzWk(this.$text, this.$modifier, this.$color, this.$fontSize, this.$fontWeight, this.$fontStyle, this.$textAlign, this.$overflow, this.$maxLines, this.$minLines, this.$style, this.$onTextLayout, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
