/*
 * Column content for AppCardWithSections, in this order: an optional header, then the content
 * (made clickable when onClick is set), then an optional footer. Each of the header and footer
 * sits in its own replace group, so switching a slot between present and null does not disturb the
 * groups around it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * AppCardWithSections' body inside the card's column: the header, then the content (clickable when onClick is
 * given), then the footer; header and footer are padded horizontally by headerFooterHorizontalPadding.
 */
public final class AppCardWithSectionsContentLambda implements Function3 {
    public final Function0 onClick;
    public final Function2 header;
    public final float headerFooterHorizontalPadding;
    public final Function3 content;
    public final Function2 footer;

    public AppCardWithSectionsContentLambda(Function0 onClick, Function2 header, float headerFooterHorizontalPadding, Function3 content, Function2 footer) {
        this.onClick = onClick;
        this.header = header;
        this.headerFooterHorizontalPadding = headerFooterHorizontalPadding;
        this.content = content;
        this.footer = footer;
    }

    /**
     * Emits one optional section. The start and end group calls always run, even when slot is
     * null, so the group structure at this position is the same with or without a header or
     * footer.
     */
    private void section(Function2 slot, int key, Composer composer) {
        composer.startReplaceGroup(key);
        if (slot != null) {
            // The section is wrapped in a Box padded by headerFooterHorizontalPadding and 0. The
            // Box's content lambda ignores its scope and flags and always invokes the slot with
            // changed 0.
            LayoutBridge.box(ModifierPadding.padding(Modifier.Companion, this.headerFooterHorizontalPadding, 0.0F),
                    (Function3) (box, c, changed) -> {
                        slot.invoke(c, 0);
                        return Unit.INSTANCE;
                    }, composer, 0);
        }
        composer.endReplaceGroup();
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The body is skipped only when the flags, masked with 17, equal 16 and the composer
        // allows skipping. Otherwise all three sections are emitted.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // Header and footer use different group keys, so Compose treats them as separate
            // positions even when only one of them is present.
            section(this.header, -1571346390, composer);
            // Without onClick, the body modifier is plain Modifier. With onClick, clickable is
            // called with enabled true and null for the two values after it.
            Modifier body = this.onClick != null
                    ? ClickableModifier.clickable(Modifier.Companion, true, null, null, this.onClick, 7)
                    : Modifier.Companion;
            // The content always renders, whether or not header and footer exist.
            LayoutBridge.column(body, this.content, composer, 0);
            section(this.footer, -1571346391, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
