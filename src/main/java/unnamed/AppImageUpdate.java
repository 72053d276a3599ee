/*
 * Restarts AppImage for either kind of source: a source string or an ImageResource. Both public
 * constructors feed one private constructor that stores the source as Object. invoke then picks
 * the matching AppImage overload from the runtime type of that source and passes the same
 * remaining arguments to both overloads.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.model.ImageResource;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import com.zenvemex.core.ui.theme.components.AppImageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppImageKt.AppImage (from a source string or an ImageResource) again with the arguments captured when this object was created.
 */
public final class AppImageUpdate implements Function2 {
    /**
     * Typed Object so that one field can hold either source. Only the two public constructors fill
     * it, so it holds a String, an ImageResource or null.
     */
    public final Object source;
    public final Modifier modifier;
    public final String contentDescription;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final ColorFilter colorFilterWrapper;
    /**
     * A boxed Integer that goes unchanged to whichever overload runs.
     */
    public final Integer num;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The cast picks the private Object constructor. Without it, the call would resolve to this
     * same String constructor.
     */
    public AppImageUpdate(String source, Modifier modifier, String contentDescription, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilterWrapper, Integer num, int changedFlags, int defaultFlags) {
        this((Object) source, modifier, contentDescription, alignment, contentScale, alpha, colorFilterWrapper, num, changedFlags, defaultFlags);
    }

    /**
     * Same delegation as the String constructor: the cast reaches the shared private constructor
     * instead of this overload.
     */
    public AppImageUpdate(ImageResource source, Modifier modifier, String contentDescription, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilterWrapper, Integer num, int changedFlags, int defaultFlags) {
        this((Object) source, modifier, contentDescription, alignment, contentScale, alpha, colorFilterWrapper, num, changedFlags, defaultFlags);
    }

    /**
     * Private, so outside code can only store a String or an ImageResource. The String cast in
     * invoke's else branch relies on that.
     */
    private AppImageUpdate(Object source, Modifier modifier, String contentDescription, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilterWrapper, Integer num, int changedFlags, int defaultFlags) {
        this.source = source;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilterWrapper = colorFilterWrapper;
        this.num = num;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // A null source fails this instanceof test, even one passed through the ImageResource
        // constructor. It then takes the String branch, where casting null to String succeeds.
        if (this.source instanceof ImageResource) {
            AppImageKt.AppImage((ImageResource) this.source, this.modifier, this.contentDescription, this.alignment, this.contentScale, this.alpha, this.colorFilterWrapper, this.num, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        } else {
            // Reached for String sources and for null. The change bits get the same force flag and
            // normalising as in the other branch.
            AppImageKt.AppImage((String) this.source, this.modifier, this.contentDescription, this.alignment, this.contentScale, this.alpha, this.colorFilterWrapper, this.num, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        }
        return Unit.INSTANCE;
    }
}
