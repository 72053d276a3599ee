/*
 * Lets Compose rerun AppRowWithSmallImage_1yyLQnY by itself from the image url, modifier, spacing,
 * image size, click handler and content slot held in its fields. The int given to invoke is read
 * and dropped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.components.AppRowWithSmallImageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppRowWithSmallImageKt.AppRowWithSmallImage_1yyLQnY again with the arguments captured when this object was created.
 */
public final class ImageRowRestartLambda implements Function2 {
    public final String imageUrl;
    public final Modifier modifier;
    public final float spacing;
    public final float imageSize;
    public final Function0 onClick;
    /**
     * The row's slot content, handed on as it is and never called here.
     */
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public ImageRowRestartLambda(String imageUrl, Modifier modifier, float spacing, float imageSize, Function0 onClick, Function2 content, int changed, int defaults) {
        this.imageUrl = imageUrl;
        this.modifier = modifier;
        this.spacing = spacing;
        this.imageSize = imageSize;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The arguments keep the constructor's order. changed is ORed with 1 so that the rerun is
        // forced, and defaults is passed as captured.
        AppRowWithSmallImageKt.AppRowWithSmallImage_1yyLQnY(this.imageUrl, this.modifier, this.spacing, this.imageSize, this.onClick, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
