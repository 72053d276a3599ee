/*
 * Replays a list of expandable texts: invoking it calls AppExpandableTexts_yrwZFoE again with the
 * captured strings, modifier, initial expansion, style and packed text color.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import com.zenvemex.core.ui.theme.components.AppExpandableTextsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppExpandableTextsKt.AppExpandableTexts_yrwZFoE again with the arguments captured when this object was created.
 */
public final class AppExpandableTextsUpdate implements Function2 {
    public final List<String> texts;
    public final Modifier modifier;
    public final boolean initiallyExpanded;
    public final TextStyle style;
    /**
     * A Compose color as a packed long.
     */
    public final long textColor;
    public final int changed;
    /**
     * Default-parameter mask, replayed unchanged so omitted parameters default again on each
     * redraw.
     */
    public final int defaults;

    public AppExpandableTextsUpdate(List<String> texts, Modifier modifier, boolean initiallyExpanded, TextStyle style, long textColor, int changed, int defaults) {
        this.texts = texts;
        this.modifier = modifier;
        this.initiallyExpanded = initiallyExpanded;
        this.style = style;
        this.textColor = textColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 set on the stored flags forces the redraw; updateChangedFlags adjusts the
        // remaining bits.
        AppExpandableTextsKt.AppExpandableTexts_yrwZFoE(this.texts, this.modifier, this.initiallyExpanded, this.style, this.textColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
