/*
 * Caches one composable lambda for the signup success screen that takes its container's padding
 * values and lays out a scrolling white column holding a title and a boxed description. The body
 * first folds whether the padding changed into its int flags, then decides between drawing and
 * skipping. When drawing, it builds the column modifier and emits a layout node by hand, setting
 * its measure policy, composition locals, key hash and modifier. It then draws two Text children
 * and closes the node.
 */
package es.i2a.cronoscore.screens;

import unnamed.ShapeDefaults;
import unnamed.BorderBridge;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.ElementLocals;
import unnamed.ComposerSetter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import unnamed.Arrangements;
import es.i2a.cronoscore.R;

import unnamed.Alignments;
import unnamed.BackgroundModifier;
import unnamed.BasicShapes;
import unnamed.ColorResources;
import unnamed.ColumnLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposableLambda;
import unnamed.ComposedModifiers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import unnamed.PaddingModifiers;
import unnamed.SizeModifiers;
import unnamed.Text;
import unnamed.TextUnits;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import unnamed.UiNodeSetters;
import kotlin.Unit;
import unnamed.Updater;

public final class ComposableSingletons$SignupSuccessViewKt {
    public static final ComposableSingletons$SignupSuccessViewKt INSTANCE = new ComposableSingletons$SignupSuccessViewKt();
    private static Function3 lambda$423751269;

    // The lambda body is dispatched by index to the accessor method below.
    static {
        Function3 successDispatcher = (item, c, ch) -> successContent((PaddingValues) item, (Composer) c, (Integer) ch);
        lambda$423751269 = new ComposableLambda(successDispatcher, 423751269, false);
    }

    public static Unit successContent(PaddingValues item, Composer composer, int i) {
        return lambda_423751269$lambda$0(item, composer, i);
    }

    private static final Unit lambda_423751269$lambda$0(PaddingValues item, Composer composer, int i) {
        // Only when bits 1 and 2 are both clear does the body compare item itself, adding 4 if it
        // changed and 2 if not; for example, i = 16 with an unchanged item becomes 18.
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(item) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 0, 1 and 4, so only 18 counts as unchanged: i = 18 gives false,
        // while i = 20 (item changed) masks to 16 and gives true.
        boolean parametersChanged = (i & 0x13) != 18;
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (parametersChanged || !composerImpl.getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion;
            // Modifiers wrap in call order, so the chain starts with the container's padding. It
            // then fills the size, paints a white rectangle and scrolls vertically from position
            // 0. Next come 16 horizontal padding inside the scroll area and finally paddingSides
            // with 16 as its fourth side value.
            Modifier columnModifier = PaddingModifiers.paddingSides(PaddingModifiers.paddingHorizontal(ScrollKt.verticalScroll(BackgroundModifier.background(SizeModifiers.fillMaxSize(PaddingModifiers.applyPadding(modifier, item), 1.0F), ColorKt.Color(0xFFFFFFFF), BasicShapes.RECTANGLE), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false), 16.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 16.0F, 7);
            // Children are spaced 8 apart and aligned to the start.
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(8.0F), Alignments.START, composerImpl, 6);
            // Inlined column layout: emit a node and apply its measure policy, locals and modifier.
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materialize(composerImpl, columnModifier);
            Function0<ComposeUiNode> constructor = UiNodeSetters.CONSTRUCTOR;
            // The node is created on first insertion and reused on recomposition; either path must
            // end with endNode below, after the children are emitted.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composerImpl, ElementLocals.SetCompositionLocalMap, localMap);
            Function2<ComposeUiNode, Integer, Unit> keyHashSetter = ElementLocals.SetCompositeKeyHash;
            // The key hash is written on insertion or when it differs from the remembered value,
            // so unchanged recompositions skip the write.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                ComposerSetter.recordAndBind(hashCode, composerImpl, hashCode, keyHashSetter);
            }
            Updater.set(composerImpl, UiNodeSetters.SET_MODIFIER, materializedModifier);
            // Draws the title at 20 sp with a line height of 1.2 em in the grey resource color.
            Text.text(StringResources_androidKt.stringResource(R.string.cronos__signup_title_success, composerImpl, 0), null, ColorResources.getColor(composerImpl, R.color.cronos__grey_555),
                    TextUnits.sp(20), null, null, null, 0L, null, null, TextUnits.em(1.2), 0, false, 0, 0, null, null, composerImpl, 24576, 48,
                    260074);
            String string = StringResources_androidKt.stringResource(R.string.cronos__signup_text_desc_success, composerImpl, 0);
            long textColor = ColorResources.getColor(composerImpl, R.color.cronos__grey_555);
            long fontSize = TextUnits.sp(14);
            long lineHeight = TextUnits.em(1.2);
            // Builds the description box at full width with the warning background and 4-radius
            // corners. It adds a 1-wide border in the warning border color on the same shape, then
            // 16 padding inside the border around the 14 sp text.
            Text.text(string, PaddingModifiers.paddingAll(BorderBridge.border(BackgroundModifier.background(SizeModifiers.fillMaxWidth(modifier, 1.0F), ColorResources.getColor(composerImpl, R.color.cronos__warning_location_background),
                    ShapeDefaults.roundedCorners(4.0F)), 1.0F, ColorResources.getColor(composerImpl, R.color.cronos__warning_location_border), ShapeDefaults.roundedCorners(4.0F)), 16.0F), textColor,
                    fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 24576, 48, 260072);
            // Closes the node opened by startReusableNode, making the two texts its children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$423751269$cronoscore_release() {
        return lambda$423751269;
    }
}
