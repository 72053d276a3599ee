/*
 * Restart block for AppCardWrapper. It captures the error and empty flags, their images and texts,
 * the content slot and both masks. When Compose reruns the scope, it calls
 * AppCardWrapperKt.AppCardWrapper again with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.model.ImageResource;
import com.zenvemex.core.ui.theme.components.AppCardWrapperKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppCardWrapperKt.AppCardWrapper again with the arguments captured when this object was created.
 */
public final class AppCardWrapperLambda implements Function2 {
    /**
     * isError and isEmpty are passed back in the same order AppCardWrapper declares them, first
     * and second.
     */
    public final boolean isError;
    public final boolean isEmpty;
    public final ImageResource errorImage;
    public final ImageResource emptyImage;
    /**
     * emptyText comes before errorText in the call, in the reverse order of the flags and images
     * above it.
     */
    public final String emptyText;
    public final String errorText;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public AppCardWrapperLambda(boolean isError, boolean isEmpty, ImageResource errorImage, ImageResource emptyImage, String emptyText, String errorText, Function2 content, int changed, int defaults) {
        this.isError = isError;
        this.isEmpty = isEmpty;
        this.errorImage = errorImage;
        this.emptyImage = emptyImage;
        this.emptyText = emptyText;
        this.errorText = errorText;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Compose's Integer argument is ignored. The stored changed mask gets its low bit forced
        // and goes through updateChangedFlags, and defaults is forwarded unchanged.
        AppCardWrapperKt.AppCardWrapper(this.isError, this.isEmpty, this.errorImage, this.emptyImage, this.emptyText, this.errorText, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
