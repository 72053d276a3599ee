/*
 * Restart block for the loading-or-error image: when Compose calls invoke with a Composer, invoke
 * calls the image again with the loading and loaded flags and the url saved at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.AppLoadedImageRowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppLoadedImageRowKt.AppLoadingOrErrorImage again with the arguments captured when this object was created.
 */
public final class LoadingOrErrorImageUpdate implements Function2 {
    public final boolean loading;
    public final boolean loaded;
    public final String url;
    /**
     * Change word of the call; no defaults mask is kept, since the image call takes none.
     */
    public final int changed;
    public final int kind;

    public LoadingOrErrorImageUpdate(boolean loading, boolean loaded, String url, int changed, int kind) {
        this.loading = loading;
        this.loaded = loaded;
        this.url = url;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before updateChangedFlags, so 2 goes in as 3.
        AppLoadedImageRowKt.AppLoadingOrErrorImage(this.loading, this.loaded, this.url, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
