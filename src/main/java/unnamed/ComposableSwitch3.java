/*
 * Packs many small preview content lambdas into one Function2 class and picks which one runs from
 * the variant fixed at construction. invoke casts its first argument to ComposerImpl and its
 * second to Integer. Each case then either emits one themed icon, text or color-scheme call, or
 * emits nothing at all. Variants 0 through 28 have their own case, and every other value, 29 or
 * negative ones included, falls to the default.
 */
package unnamed;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.R;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.text.StringsKt;
import com.zenvemex.core.ui.theme.AppColorsKt;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppIconKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;

public final class ComposableSwitch3 implements Function2 {
    /**
     * Selects the branch in invoke; being final, one instance renders the same content on every
     * call.
     */
    public final int variant;

    /**
     * Any int is accepted without a check; a value with no case reaches the default branch, so new
     * ComposableSwitch3(42) shows "Content Basic".
     */
    public ComposableSwitch3(int i) {
        this.variant = i;
    }

    // Each variant renders its preview content, or skips to the end of the group when nothing changed.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case is self-contained and returns, so there is no fall-through between cases even
        // though none uses break.
        switch (this.variant) {
            case 0: {
                // Passing any other Composer implementation throws ClassCastException here.
                ComposerImpl composer = (ComposerImpl) obj;
                // Unboxing the change flags throws NullPointerException if obj2 is null, and
                // ClassCastException if it is not an Integer.
                int changed = (Integer) obj2;
                // Drawing is skipped only when the low two bits equal exactly 2 and the composer
                // is skipping; changed = 2 while skipping skips, but changed = 0 or 3 always
                // draws.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getOutlined().getDescription(), null, null, 0L, composer, 0, 14);
                } else {
                    // Skipping keeps what the previous composition emitted for this group instead
                    // of drawing it again.
                    composer.skipToGroupEnd();
                }
                // Every variant returns the same Unit.INSTANCE whether or not anything was drawn.
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Uses the same trailing arguments as case 0 and differs only in taking the
                    // location icon from the filled set.
                    AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getLocationOn(), null, null, 0L, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Lower-case "title" here is a different string from the capitalised "Title"
                    // in cases 11, 13, 24 and 26.
                    AppTextKt.AppText_GTBxzWk("title", null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composer, 6, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    AppTextKt.AppText_GTBxzWk("content", null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composer, 6, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // This call is identical to case 2, so variants 2 and 4 render the same text.
                    AppTextKt.AppText_GTBxzWk("title", null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composer, 6, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // This call is identical to case 3, so variants 3 and 5 render the same text.
                    AppTextKt.AppText_GTBxzWk("content", null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composer, 6, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                // The condition is negated: when the group can be skipped it is, and otherwise
                // nothing is emitted, so the group stays empty either way; changed = 0 simply
                // returns.
                if (!((changed & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                // Same empty body as case 6.
                if (!((changed & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                // Same empty body as case 6.
                if (!((changed & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Emits the color-scheme composable with its first argument left null rather
                    // than any text or icon.
                    AppColorsKt.AppColorScheme(null, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // This is the only icon case that passes a non-null third argument, a string
                    // resolved through stringResource with the same composer; its final argument
                    // is 10 rather than the 14 used in cases 0 and 1.
                    AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getClear(), null, StringResources_androidKt.stringResource(R.string.clear, composer, 0), 0L, composer, 0, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    AppTextKt.AppText_GTBxzWk("Title", null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composer, 6, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The trailing space is part of the displayed text.
                    AppTextKt.AppText_GTBxzWk("Alert dialog body ", null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composer, 6, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    AppTextKt.AppText_GTBxzWk("Title", null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composer, 6, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Repeating the 23-character phrase 100 times yields a 2300-character body;
                    // text computed at runtime passes 0 where literal strings pass 6.
                    AppTextKt.AppText_GTBxzWk(StringsKt.repeat("Alert dialog long body ", 100), null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The 11-character phrase repeated 10 times gives a 110-character title.
                    AppTextKt.AppText_GTBxzWk(StringsKt.repeat("Long title ", 10), null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The 28-character phrase repeated 95 times gives a 2660-character body.
                    AppTextKt.AppText_GTBxzWk(StringsKt.repeat("Alert dialog very long body ", 95), null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                // Same empty body as case 6.
                if (!((changed & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // This overload takes a string resource id instead of text and needs nine
                    // arguments rather than sixteen.
                    AppTextKt.AppText_ePPWOH0(R.string.enter_response, null, 0L, null, null, null, composer, 0, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                // Cases 19, 20 and 21 share this empty body and emit nothing.
                if (!((changed & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (!((changed & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (!((changed & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Cases 22 and 23 render the same "fake content" text.
                    AppTextKt.AppText_GTBxzWk("fake content", null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composer, 6, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    AppTextKt.AppText_GTBxzWk("fake content", null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composer, 6, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Same call as cases 11, 13 and 26.
                    AppTextKt.AppText_GTBxzWk("Title", null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composer, 6, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                // Same empty body as case 6.
                if (!((changed & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    AppTextKt.AppText_GTBxzWk("Title", null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composer, 6, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The capitalised "Content" differs from the lower-case "content" of cases 3
                    // and 5.
                    AppTextKt.AppText_GTBxzWk("Content", null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composer, 6, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Renders "Title Basic", which pairs with "Content Basic" in the default
                    // branch.
                    AppTextKt.AppText_GTBxzWk("Title Basic", null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composer, 6, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Handles variant 29 as well as every value with no case of its own.
            default: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    AppTextKt.AppText_GTBxzWk("Content Basic", null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composer, 6, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
