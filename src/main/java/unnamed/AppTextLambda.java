/*
 * Holds every argument of one AppText_4UFkU3A call so that the call can be replayed. invoke
 * receives a Composer and an Integer it ignores, then calls AppText_4UFkU3A again with the stored
 * values in their original order.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.theme.components.AppTextKt;

public final class AppTextLambda implements Function2 {
    public final AnnotatedString $text;
    public final Modifier $modifier;
    /**
     * Holds the FontWeight argument, passed third; style holds the long and textStyle the
     * TextAlign, and each goes back to the position it came from.
     */
    public final FontWeight color;
    public final TextStyle textStyle$1;
    public final int maxLines;
    public final int overflow;
    public final long style;
    public final TextAlign textStyle;
    public final int $$changed;
    public final int $$default;

    public AppTextLambda(AnnotatedString text, Modifier modifier, FontWeight colorValue, TextStyle textStyleValue, int i, int i2, long j, TextAlign textStyleHolder, int i3, int i4) {
        this.$text = text;
        this.$modifier = modifier;
        this.color = colorValue;
        this.textStyle$1 = textStyleValue;
        this.maxLines = i;
        this.overflow = i2;
        this.style = j;
        this.textStyle = textStyleHolder;
        this.$$changed = i3;
        this.$$default = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the stored flags is set before updateChangedFlags, which marks the replayed
        // call as forced; the Integer passed to invoke plays no part.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        AppTextKt.AppText_4UFkU3A(this.$text, this.$modifier, this.color, this.textStyle$1, this.maxLines, this.overflow, this.style, this.textStyle, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
