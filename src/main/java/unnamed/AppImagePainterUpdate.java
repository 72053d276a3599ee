/*
 * Stores the painter, layout and drawing settings of one AppImage call and replays them when that
 * image's recompose scope restarts it. Every value goes back as it was captured, except the change
 * bits, which get the force flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import com.zenvemex.core.ui.theme.components.AppImageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppImageKt.AppImage again with the arguments captured when this object was created.
 */
public final class AppImagePainterUpdate implements Function2 {
    public final Painter painter;
    public final Modifier modifier;
    public final String contentDescription;
    public final Alignment alignment;
    public final ContentScale contentScale;
    /**
     * The alpha is kept as a float and passed back with no clamping here.
     */
    public final float alpha;
    public final ColorFilter colorFilterWrapper;
    /**
     * Change bits of the first call, which invoke adjusts on every run.
     */
    public final int changedFlags;
    /**
     * Default-parameter mask of the first call, passed straight through.
     */
    public final int defaultFlags;

    public AppImagePainterUpdate(Painter painter, Modifier modifier, String contentDescription, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilterWrapper, int changedFlags, int defaultFlags) {
        this.painter = painter;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilterWrapper = colorFilterWrapper;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changedFlags | 1 sets the Compose force bit, and updateChangedFlags then normalises the
        // bits before AppImage receives them. For example, stored bits of 0 become 1 before
        // normalising.
        AppImageKt.AppImage(this.painter, this.modifier, this.contentDescription, this.alignment, this.contentScale, this.alpha, this.colorFilterWrapper, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
