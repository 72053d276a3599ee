/*
 * Compose lambda that draws AppActionButton's inner content by passing its captured button
 * content, text, packed label and ripple colours and card content to actionButtonContent. It is
 * skipped when the incoming flags and the composer both allow skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * AppActionButton's content slot in its AppButton row (AppActionButtonContentBody.kt): the button content or the text,
 * then the card content.
 */
public final class AppActionButtonContent implements Function3 {
    public final boolean enabled;
    public final Function2 buttonContent;
    public final String text;
    public final long labelColor;
    public final long rippleColor;
    public final Function2 cardContent;

    public AppActionButtonContent(boolean enabled, Function2 buttonContent, String text, long labelColor, long rippleColor, Function2 cardContent) {
        this.enabled = enabled;
        this.buttonContent = buttonContent;
        this.text = text;
        this.labelColor = labelColor;
        this.rippleColor = rippleColor;
        this.cardContent = cardContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Skips only when bit 0 of the flags is clear, bit 4 is set and the composer is skipping.
        // For example, changed 16 with skipping on skips; changed 17 or 0 runs the body.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // Passing 0 as the changed flags means the callee compares all of its arguments
            // itself.
            AppActionButtonContentBodyKt.actionButtonContent(this.buttonContent, this.text, this.labelColor, this.rippleColor, this.cardContent, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
