/*
 * Compose content lambda for AppBadge's badge slot: draws a badge in the stored colour through
 * BadgeBridge when visible is true, and an empty group otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The badge of AppBadge: a material badge in the given colour while visible, nothing otherwise.
 */
public final class AppBadgeContent implements Function3 {
    public final long contentColor;
    public final boolean visible;

    public AppBadgeContent(long contentColor, boolean visible) {
        this.contentColor = contentColor;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Skips when bit 0 of the flags is clear, bit 4 is set and the composer is skipping. For
        // example, 16 skips; 17 runs.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // The fixed key keeps the optional badge in its own replaceable group, so switching
            // visible changes only that group's content.
            composer.startReplaceGroup(-1402874221);
            if (this.visible) {
                BadgeBridge.badge(this.contentColor, composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
