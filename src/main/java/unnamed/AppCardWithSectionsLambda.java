/*
 * Restart block for AppCardWithSections. It captures the modifier, header/footer padding, optional
 * click callback, header, footer, content and the two masks. Compose calls it to recompose the
 * card from those captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.components.AppCardWithSectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls AppCardWithSectionsKt.AppCardWithSections_RfXq3Jk again with the arguments captured when this object was created.
 */
public final class AppCardWithSectionsLambda implements Function2 {
    public final Modifier modifier;
    public final float headerFooterHorizontalPadding;
    public final Function0 onClick;
    public final Function2 header;
    public final Function2 footer;
    public final Function3 content;
    /**
     * changed carries per-parameter change bits. defaults marks which parameters the caller
     * omitted, so the rerun uses their defaults again.
     */
    public final int changed;
    public final int defaults;

    public AppCardWithSectionsLambda(Modifier modifier, float headerFooterHorizontalPadding, Function0 onClick, Function2 header, Function2 footer, Function3 content, int changed, int defaults) {
        this.modifier = modifier;
        this.headerFooterHorizontalPadding = headerFooterHorizontalPadding;
        this.onClick = onClick;
        this.header = header;
        this.footer = footer;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer handed in by Compose is unused. The captured changed mask is OR-ed with 1 so
        // the rerun counts as forced, then passed through updateChangedFlags. defaults goes
        // through unchanged.
        AppCardWithSectionsKt.AppCardWithSections_RfXq3Jk(this.modifier, this.headerFooterHorizontalPadding, this.onClick, this.header, this.footer, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
