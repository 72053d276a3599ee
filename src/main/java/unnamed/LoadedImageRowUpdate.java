/*
 * Restart block for the loaded-image row: Compose calls invoke with a Composer, and invoke runs
 * the row again with the url, image click, the two state flags and both click callbacks stored at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.AppLoadedImageRowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppLoadedImageRowKt.AppLoadedImageRow again with the arguments captured when this object was created.
 */
public final class LoadedImageRowUpdate implements Function2 {
    public final String url;
    public final Function1 onImageClick;
    public final boolean loading;
    public final boolean loaded;
    public final Function0 onFirstClick;
    public final Function0 onSecondClick;
    /**
     * Change flags of the first call; invoke sets bit 0, so 4 becomes 5 before updateChangedFlags.
     */
    public final int changed;
    /**
     * Default-parameter mask, passed on as is.
     */
    public final int defaults;
    public final int kind;

    public LoadedImageRowUpdate(String url, Function1 onImageClick, boolean loading, boolean loaded, Function0 onFirstClick, Function0 onSecondClick, int changed, int defaults, int kind) {
        this.url = url;
        this.onImageClick = onImageClick;
        this.loading = loading;
        this.loaded = loaded;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only one change word and the defaults mask follow the Composer here.
        AppLoadedImageRowKt.AppLoadedImageRow(this.url, this.onImageClick, this.loading, this.loaded, this.onFirstClick, this.onSecondClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        // Unit stands for no result.
        return Unit.INSTANCE;
    }
}
