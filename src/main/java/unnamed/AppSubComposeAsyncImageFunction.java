/*
 * Rebuilds one AppSubComposeAsyncImage call from stored arguments: the model string, the modifier,
 * the placeholder and error slots, the content description and the scaling mode. Each invoke
 * forwards them with the Composer it receives, with bit 0 set in the change word and the defaults
 * word as given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.components.AppAsyncImageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.ContentScale;

/**
 * Calls AppAsyncImageKt.AppSubComposeAsyncImage again with the arguments captured when this object was created.
 */
public final class AppSubComposeAsyncImageFunction implements Function2 {
    public final String model;
    public final Modifier modifier;
    /**
     * Two-argument composable slot, stored and forwarded without being called here; error below is
     * handled the same way.
     */
    public final Function2 placeholder;
    public final Function2 error;
    public final String contentDescription;
    public final ContentScale contentScale;
    public final int changed;
    /**
     * Kept as received, so any parameter the first call left to its default keeps its default on
     * replay.
     */
    public final int defaults;

    public AppSubComposeAsyncImageFunction(String model, Modifier modifier, Function2 placeholder, Function2 error, String contentDescription, ContentScale contentScale, int changed, int defaults) {
        this.model = model;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.error = error;
        this.contentDescription = contentDescription;
        this.contentScale = contentScale;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AppAsyncImageKt.AppSubComposeAsyncImage(this.model, this.modifier, this.placeholder, this.error, this.contentDescription, this.contentScale, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
