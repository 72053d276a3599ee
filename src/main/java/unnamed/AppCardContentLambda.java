/*
 * Restart block for AppCardWrapperKt.AppCardContent. It stores the image, text, spacing and change
 * mask, then recomposes that function from them when Compose reruns this scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.model.ImageResource;
import com.zenvemex.core.ui.theme.components.AppCardWrapperKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppCardWrapperKt.AppCardContent again with the arguments captured when this object was created.
 */
public final class AppCardContentLambda implements Function2 {
    public final ImageResource image;
    public final String text;
    public final float spacing;
    public final int changed;

    public AppCardContentLambda(ImageResource image, String text, float spacing, int changed) {
        this.image = image;
        this.text = text;
        this.spacing = spacing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming Integer is ignored. The stored mask, with its low bit set to force the
        // rerun, is normalised by updateChangedFlags. There is no defaults mask because this call
        // takes none.
        AppCardWrapperKt.AppCardContent(this.image, this.text, this.spacing, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
