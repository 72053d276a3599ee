/*
 * Content lambdas for a map element card, each drawing one piece of a MapElementData: a text line,
 * a small image, or the full element content for kinds 2 and above. Every case reads the Compose
 * flag int to decide whether to draw or skip its group. An unchanged call without the force bit
 * therefore keeps what was drawn before.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.extensions.StringExtensionsKt;
import com.zenvemex.core.ui.theme.components.AppAsyncImageKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import androidx.compose.runtime.ComposerImpl;

public final class CardContentLambda implements Function2 {
    /**
     * 0 draws text, 1 draws the image, and any other value draws the element content.
     */
    public final int kind;
    public final MapElementData element;

    public CardContentLambda(MapElementData element, int kind) {
        this.kind = kind;
        this.element = element;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        MapElementData element = this.element;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                int intValue = (Integer) obj2;
                // The low two bits equal to 2 mean the caller reported no change: an intValue of 2
                // gives false, while 0 or 3 give true. This value and the lowest bit decide
                // through shouldExecute whether the body runs or the group is skipped.
                boolean shouldRender = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.shouldExecute(intValue & 1, shouldRender)) {
                    String subtitle = element.subtitle;
                    String text;
                    // A null or empty subtitle falls back to extra.
                    if (subtitle != null && subtitle.length() != 0) {
                        text = element.subtitle;
                    } else {
                        text = element.extra;
                    }
                    // If extra is null too, an empty string is shown, so AppText is never given
                    // null. Only the text is supplied; the nulls and zeros fill the remaining
                    // positions.
                    AppTextKt.AppText_GTBxzWk(text == null ? "" : text, null, 0L, 0L, null, null, null, 0, 0, 0, null,
                            null, composer, 0, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                int intValue = (Integer) obj2;
                boolean shouldRender = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.shouldExecute(intValue & 1, shouldRender)) {
                    String imageUrl = element.title;
                    // The title doubles as the image address and is drawn only when it is non-null
                    // and isValidUrl accepts it.
                    if (imageUrl != null && StringExtensionsKt.isValidUrl(imageUrl)) {
                        composer.startReplaceableGroup(-94408457);
                        // A 25-unit square, padded by 3 inside and clipped to the default shape.
                        Modifier2 imageModifier = ShapeModifiers.clip(PaddingModifiers.padding(SizeModifiers.size(ModifierCompanion.INSTANCE, 25.0F), 3.0F), ShapeDefaults.DEFAULT);
                        AppAsyncImageKt.AppAsyncImage(element.title, imageModifier, null, null, null, null, null, composer, 0, 124);
                        composer.endReplaceableGroup(false);
                    } else {
                        // The no-image path opens and closes an empty group under its own key.
                        // This lets the composer tell the two paths apart when the URL becomes
                        // valid or invalid.
                        composer.startReplaceableGroup(-94043308);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                int intValue = (Integer) obj2;
                boolean shouldRender = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.shouldExecute(intValue & 1, shouldRender)) {
                    // The element is read again, and the null test picks between an empty group
                    // and MapElementContent shown with false and null. A single
                    // endReplaceableGroup closes whichever group was opened.
                    MapElementData current = this.element;
                    if (current == null) {
                        composer.startReplaceableGroup(-279449941);
                    } else {
                        composer.startReplaceableGroup(268080150);
                        MapElementContent.show(current, false, null, composer, 0, 3);
                    }
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int intValue = (Integer) obj2;
                boolean shouldRender = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.shouldExecute(intValue & 1, shouldRender)) {
                    // Identical to kind 2 apart from the group keys.
                    MapElementData current = this.element;
                    if (current == null) {
                        composer.startReplaceableGroup(710662037);
                    } else {
                        composer.startReplaceableGroup(-1916738068);
                        MapElementContent.show(current, false, null, composer, 0, 3);
                    }
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
