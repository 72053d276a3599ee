/*
 * A Function2 of a composer and an int that recomposes AppAsyncImage from the nine values stored
 * when it was built: the image model, modifier, placeholder, colour filter, content description,
 * state callback, content scale and the two flag words. Each invoke rebuilds the call from these
 * fields, so any value the image should pick up anew must come through a new instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.components.AppAsyncImageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

/**
 * Calls AppAsyncImageKt.AppAsyncImage again with the arguments captured when this object was created.
 */
public final class AppAsyncImageFunction implements Function2 {
    public final String model;
    public final Modifier modifier;
    /**
     * Nullable, so an image can be drawn with no placeholder resource.
     */
    public final Integer placeholderRes;
    public final ColorFilter colorFilter;
    public final String contentDescription;
    /**
     * Forwarded as is, so the state callback seen on recomposition is the one stored here, not a
     * newer one.
     */
    public final Function1 onState;
    public final ContentScale contentScale;
    public final int changed;
    public final int defaults;

    public AppAsyncImageFunction(String model, Modifier modifier, Integer placeholderRes, ColorFilter colorFilter, String contentDescription, Function1 onState, ContentScale contentScale, int changed, int defaults) {
        this.model = model;
        this.modifier = modifier;
        this.placeholderRes = placeholderRes;
        this.colorFilter = colorFilter;
        this.contentDescription = contentDescription;
        this.onState = onState;
        this.contentScale = contentScale;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The int argument is ignored. Bit 0 is set on the stored changed flags to force
        // recomposition before updateChangedFlags, and defaults is passed untouched.
        AppAsyncImageKt.AppAsyncImage(this.model, this.modifier, this.placeholderRes, this.colorFilter, this.contentDescription, this.onState, this.contentScale, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
