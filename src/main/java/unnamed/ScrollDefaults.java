/*
 * Supplies a Compose scroll fling behavior that is remembered in composition and rebuilt only when
 * the local density or its font scale changes. scrollFriction is read once from ViewConfiguration
 * when the class loads.
 */
package unnamed;

import android.view.ViewConfiguration;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public abstract class ScrollDefaults {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final SourceHolder6 rememberScrollFlingBehavior(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        DensityScale density = (DensityScale) composerImpl.consume(Locals.localDensity);
        // A font scale change or a different density rebuilds the behavior.
        boolean zChanged = composerImpl.changed(density.fontScale()) | composerImpl.changed(density);
        Object remembered = composerImpl.rememberedValue();
        // ComposerConstants.empty marks a slot that was never filled, so the first composition
        // always creates the behavior and later passes reuse the stored SourceHolder6.
        if (zChanged || remembered == ComposerConstants.empty) {
            CameraAnimationCallback animationCallback = new CameraAnimationCallback(density);
            remembered = new SourceHolder6(animationCallback);
            composerImpl.updateRememberedValue(remembered);
        }
        Object scrollFlingBehavior = remembered;
        SourceHolder6 sourceHolder6 = (SourceHolder6) scrollFlingBehavior;
        return sourceHolder6;
    }
}
