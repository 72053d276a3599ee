/*
 * Keeps the arguments of one AppIcon call that draws an ImageResource and repeats that call
 * through AppIcon_ww6aTOc_2 with adjusted change bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenvemex.core.ui.model.ImageResource;
import com.zenvemex.core.ui.theme.components.AppIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls the ImageResource form of AppIcon again with the arguments captured when this object was created;
 * the recompose scope of that AppIcon runs it.
 */
public final class AppIconResourceUpdate implements Function2 {
    public final ImageResource $imageResource;
    public final Modifier $modifier;
    public final String $contentDescription;
    /**
     * The tint is a packed long color value and is passed back without conversion.
     */
    public final long $tint;
    public final int $$changed;
    /**
     * Default-parameter mask of the first call, returned unchanged.
     */
    public final int $$default;

    public AppIconResourceUpdate(ImageResource imageResource, Modifier modifier, String contentDescription, long tint, int changed, int defaultBits) {
        this.$imageResource = imageResource;
        this.$modifier = modifier;
        this.$contentDescription = contentDescription;
        this.$tint = tint;
        this.$$changed = changed;
        this.$$default = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Computed anew on each invoke from the stored bits with the force bit (value 1) set. The
        // field itself stays the same, so every restart starts from identical bits.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        AppIconKt.AppIcon_ww6aTOc_2(this.$imageResource, this.$modifier, this.$contentDescription, this.$tint, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
