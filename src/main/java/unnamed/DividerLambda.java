/*
 * Holds the vertical divider's layout values and its content so Java code can pass them as a
 * composable lambda; each invoke either skips or forwards every field to dividerContent.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * AppVerticalDivider's content on its surface (DividerContent.kt): the content and the line below it.
 */
public final class DividerLambda implements Function2 {
    public final float spacing;
    public final Arrangement.Vertical arrangement;
    public final float thickness;
    /**
     * Packed colour bits, which dividerContent turns into a Compose Color with toULong.
     */
    public final long color;
    public final Shape shape;
    public final Function2 content;

    public DividerLambda(float spacing, Arrangement.Vertical arrangement, float thickness, long color, Shape shape, Function2 content) {
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.thickness = thickness;
        this.color = color;
        this.shape = shape;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Skips only when the caller's low two bits equal 2 and the composer allows skipping; any
        // other value draws the divider again, passing 0 so dividerContent compares its arguments
        // itself.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            DividerContentKt.dividerContent(this.spacing, this.arrangement, this.thickness, this.color, this.shape, this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
