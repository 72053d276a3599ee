/*
 * Draws a count inside a small circular badge, and adds unrelated helpers: two checks that a
 * serialization encoder or decoder belongs to the Json format, and two functions that find or tear
 * down clickable link spans on a TextView. The badge builds a box node directly through the
 * composer and registers itself for restart. clearClickableSpans uses getClickableSpans to reach
 * the spans whose listeners it releases.
 */
package unnamed;
import kotlinx.serialization.encoding.Encoder;

import android.text.Spanned;
import android.widget.TextView;

import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.AppTypography;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

abstract public class CountBadgeKt {
    public static final void CountBadge(Modifier2 modifier, Composer composer, int i, int i2) {
        Modifier2 modifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-290905746);
        // The flag bit for i depends on whether the count changed since the last composition;
        // shouldExecute then decides between running the body and skipping to the group end.
        int iOr = (composerImpl.changed(i) ? 4 : 2) | i2 | 0x30;
        if (composerImpl.shouldExecute(iOr & 1, (iOr & 19) != 18)) {
            AlignmentValue center = PlatformHelpers.CenterOffset;
            EmptyModifier modifier3 = EmptyModifier.INSTANCE;
            // The badge is a 32-unit circle filled with the theme primary color and ringed by a
            // 2-unit white border, with its content centered by the box measure policy.
            Modifier2 sizedModifier = SizeModifiers.size(modifier3, 32.0f);
            AppTheme appTheme = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            long primary = appTheme.getColors(composerImpl, stable).getPrimary(composerImpl, AppColors.$stable);
            ShapeValue shape = HashTypeShapes.CIRCLE;
            Modifier2 modifierD = BackgroundModifier.background(sizedModifier, primary, shape);
            long contentColor = ColorPalette.WHITE;
            Modifier2 borderedModifier = BorderModifier.border(modifierD, 2.0f, contentColor, shape);
            LayoutNode5 layoutNode5D = BoxMeasurePolicy2.boxMeasurePolicy(center, false);
            int hashCode = Long.hashCode(composerImpl.currentCompositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 modifierMaterialize = ModifierFactory.materialize(composerImpl, borderedModifier);
            ThemeDefaults.compositionLocals.getClass();
            Applier nodeFactory = ColorDefaults.nodeFactory;
            composerImpl.startReusableNode();
            // When inserting, a new layout node is created; on recomposition the existing node is
            // reused and the updateIfChanged calls below push only changed properties.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.updateIfChanged(composerImpl, ColorDefaults.setMeasurePolicy, layoutNode5D);
            ComposerSetter.updateIfChanged(composerImpl, ColorDefaults.setLocalMap, compositionLocalMapCurrentCompositionLocalMap);
            ComposerSetter.updateKeyHash(composerImpl, hashCode, ColorDefaults.setCompositeKeyHash);
            ComposerSetter.runInit(composerImpl, ColorDefaults.initNode);
            ComposerSetter.updateIfChanged(composerImpl, ColorDefaults.setModifier, modifierMaterialize);
            // The count is shown as its decimal string, so 7 becomes "7", in bold white labelSmall
            // text.
            String string2 = String.valueOf(i);
            TextStyleHolder labelSmall = appTheme.getTypography(composerImpl, stable).getLabelSmall(composerImpl, AppTypography.$stable);
            AppTextKt.AppText_GTBxzWk(string2, null, contentColor, 0L, FontWeights.BOLD, null, null, 0, 0, 0, labelSmall, null, composerImpl, 24960, 0, 3050);
            composerImpl.end(true);
            modifier2 = modifier3;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block captures the same count and flags so the badge can recompose on
            // its own; the modifier passed along is the empty one when the body ran and the
            // caller's one when it was skipped.
            scopeUpdateScopeEndRestartGroup.block = new CountBadgeScope(i, modifier2, i2);
        }
    }

    public static final void requireJsonEncoder(Encoder encoder) {
        encoder.getClass();
        // getClass throws on a null encoder; a non-Json encoder fails with a message naming its
        // actual class.
        if ((encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null) == null) {
            ErrorReporter.fail("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ", ReflectionKt.createKotlinClass(encoder.getClass()));
        }
    }

    public static final JsonDecoder requireJsonDecoder(ValueReader valueReader) {
        valueReader.getClass();
        JsonDecoder jsonDecoder = null;
        if (valueReader instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) valueReader;
        }
        // Returns the reader cast to JsonDecoder; otherwise reports a failure naming the reader's
        // class.
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        ErrorReporter.fail("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ", ReflectionKt.createKotlinClass(valueReader.getClass()));
        return null;
    }

    public static LinkSpan[] getClickableSpans(TextView textView) {
        LinkSpan[] linkSpanArr;
        CharSequence text = textView.getText();
        int length = text != null ? text.length() : 0;
        // Returns null for null text, empty text, or text that is not Spanned; otherwise returns
        // every LinkSpan across the whole text, which may be an empty array.
        if (length != 0 && (text instanceof Spanned)) {
            linkSpanArr = ((Spanned) text).getSpans(0, length, LinkSpan.class);
        } else {
            linkSpanArr = null;
        }
        return linkSpanArr;
    }

    public static void clearClickableSpans(TextView textView) {
        // Acts only when the view carries this tag; the tag is cleared before the listeners are
        // released, so a second call finds no tag and does nothing.
        if (textView.getTag(2131362538) != null) {
            textView.setTag(2131362538, null);
            LinkSpan[] clickableSpans = getClickableSpans(textView);
            if (clickableSpans != null && clickableSpans.length > 0) {
                for (LinkSpan linkSpan : clickableSpans) {
                    linkSpan.listener.release(null);
                }
            }
        }
    }
}
