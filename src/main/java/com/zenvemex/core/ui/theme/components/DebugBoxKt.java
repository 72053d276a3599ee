/*
 * Draws two Compose boxes for debugging. DebugBox lays out a top-start box and chooses its child
 * by the inspection-mode composition local: it shows a preview slot in inspection mode and
 * otherwise calls a three-argument content lambda with a box scope. DefaultDebugBox fills its area
 * with a vertical primary / onPrimary / primary gradient and centres the given text in the box.
 * Both build their layout node by hand, setting the measure policy, composition locals, key hash
 * and modifier between startNode and endNode.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import com.zenvemex.core.ui.theme.AppTheme;

import java.util.List;

import unnamed.BackgroundModifier;
import unnamed.BoxMeasurePolicy2;
import unnamed.BoxScopes;
import unnamed.ColorBoxes;
import androidx.compose.ui.graphics.Color;
import unnamed.ComposableTextLambda;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.CompositionLocals;
import unnamed.DefaultDebugBoxLambda;
import unnamed.ElementLocals;
import kotlin.jvm.functions.Function2;
import unnamed.GradientBrush;
import unnamed.InspectionModeLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ModifierCompanion;
import unnamed.ModifierFactory;
import unnamed.ModifierWeight;
import androidx.compose.ui.Modifier;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function3;
import unnamed.ComposerSetter;
import unnamed.StringBuilderHelper;

public final class DebugBoxKt {
    /**
     * Has four parameters with default bits 1, 2, 4 and 8 in i2. When str is defaulted it becomes
     * "", and the default preview then displays that empty string.
     */
    public static final void DebugBox(Modifier modifier, String str, Function2 function2, Function3 threeArgFunction, Composer composer, final int i, int i2) {
        int i3;
        String str2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(160699814);
        // A defaulted modifier sets both bits of mask 6, so it counts as "same" and never blocks
        // skipping.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.changed(str) ? 32 : 16;
        }
        int i6 = i2 & 4;
        Function2 function22 = function2;
        if (i6 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(function2) ? 256 : 128;
        }
        int i7 = i2 & 8;
        Function3 threeArgFunction2 = threeArgFunction;
        if (i7 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(threeArgFunction) ? 2048 : 1024;
        }
        // 1171 is the force bit plus the "same" bit of the four slots (2, 16, 128, 1024), and 1170
        // leaves out only the force bit. The body is skipped only when all four report "same" and
        // the composer allows skipping.
        if ((i3 & 1171) != 1170 || !composerImpl.getSkipping()) {
            if (i4 != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if (i5 != 0) {
                str2 = "";
            } else {
                str2 = str;
            }
            if (i6 != 0) {
                // The default preview is created from str2 after str2 has been resolved, so a
                // defaulted str gives a preview of the empty string.
                function22 = ComposableLambdaFactory.create(-966677582, new ComposableTextLambda(str2, 13), composerImpl);
            }
            if (i7 != 0) {
                threeArgFunction2 = ComposableSingletons$DebugBoxKt.INSTANCE.getLambda$_491448990$core_ui_release();
            }
            // The box aligns children to the top start, and the false argument leaves children's
            // minimum constraints unchanged.
            MeasurePolicy measurePolicy = BoxMeasurePolicy2.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierFactory.materialize(composerImpl, modifier);
            CompositionLocals.INSTANCE.getClass();
            Function0<ComposeUiNode> constructor = ElementLocals.Constructor;
            // Inserting creates a new node with the constructor, while recomposing reuses the
            // existing one. Either way, the setters that follow must run before endNode so that
            // they act on that node.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ElementLocals.SetMeasurePolicy, measurePolicy);
            ComposerSetter.set(composerImpl, ElementLocals.SetCompositionLocalMap, currentCompositionLocalMap);
            ComposerSetter.setHash(composerImpl, hashCode, ElementLocals.SetCompositeKeyHash);
            ComposerSetter.init(composerImpl, ElementLocals.SetResolved);
            ComposerSetter.set(composerImpl, ElementLocals.SetModifier, materialize);
            // In inspection mode the preview slot is shown instead of the box content
            if ((Boolean) composerImpl.consume(InspectionModeLocal.INSTANCE)) {
                composerImpl.startReplaceableGroup(64976860);
                // (i3 >> 6) & 14 moves function22's slot (bits 7 to 9) into slot 0 (bits 1 to 3),
                // so the preview receives its own change information.
                StringBuilderHelper.invokeAndRestart((i3 >> 6) & 14, function22, composerImpl, false);
            } else {
                composerImpl.startReplaceableGroup(65020353);
                // (i3 >> 6) & 112 moves the content lambda's slot from bits 10 to 12 into slot 1,
                // and OR-ing with 6 marks the box scope in slot 0 as unchanged. For example, a
                // defaulted lambda with 3072 gives 48 | 6 = 54.
                threeArgFunction2.invoke(BoxScopes.INSTANCE, composerImpl, Integer.valueOf(((i3 >> 6) & 112) | 6));
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            str2 = str;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved modifier, string and lambdas in finals, then restarts with the
            // force bit set and the original default mask.
            final Modifier modifier2 = modifier; final String str3 = str2; final Function2 content2 = function22; final Function3 preview2 = threeArgFunction2; endRestartGroup.updateScope((c, ch) -> { DebugBox(modifier2, str3, content2, preview2, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Takes a required non-empty-able string; the getClass call throws on null before any
     * composition work starts.
     */
    public static final void DefaultDebugBox(final String str, Composer composer, int i) {
        int i2;
        str.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1742469647);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Skips only when bit 0 (force) is clear and str's slot reports "same", which is a value
        // of 2 in the low two bits.
        if ((i2 & 3) != 2 || !composerImpl.getSkipping()) {
            Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            // A fraction of 1.0 sizes the box to its full allowed space before the background is
            // applied.
            Modifier fillModifier = ModifierWeight.fillFraction(modifierCompanion, 1.0f);
            Color[] buttonLabelProviderArr = new Color[3];
            AppTheme appTheme = AppTheme.INSTANCE;
            buttonLabelProviderArr[0] = ColorBoxes.box(appTheme.getColors(composerImpl, 6).getPrimary(composerImpl, 0));
            buttonLabelProviderArr[1] = ColorBoxes.box(appTheme.getColors(composerImpl, 6).getOnPrimary(composerImpl, 0));
            buttonLabelProviderArr[2] = ColorBoxes.box(appTheme.getColors(composerImpl, 6).getPrimary(composerImpl, 0));
            List colors = java.util.Arrays.asList(buttonLabelProviderArr);
            // Vertical gradient from (0, 0) to (0, infinity), each offset packed as two float bit patterns
            long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(0.0f) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            // The colour list runs primary, then onPrimary, then primary, so the gradient starts
            // and ends on the same colour. The end point's y of infinity stretches the gradient
            // over the whole height of the box.
            Modifier backgroundModifier = BackgroundModifier.background(fillModifier, new GradientBrush(colors, null, start, end, 0));
            MeasurePolicy measurePolicy = BoxMeasurePolicy2.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierFactory.materialize(composerImpl, backgroundModifier);
            CompositionLocals.INSTANCE.getClass();
            Function0<ComposeUiNode> constructor = ElementLocals.Constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ElementLocals.SetMeasurePolicy, measurePolicy);
            ComposerSetter.set(composerImpl, ElementLocals.SetCompositionLocalMap, currentCompositionLocalMap);
            ComposerSetter.setHash(composerImpl, hashCode, ElementLocals.SetCompositeKeyHash);
            ComposerSetter.init(composerImpl, ElementLocals.SetResolved);
            ComposerSetter.set(composerImpl, ElementLocals.SetModifier, materialize);
            // i2 & 14 passes str's change slot to the text. Default mask 4092 sets bits 2 to 11,
            // so only the text and the centring modifier are supplied and every later text
            // parameter takes its default.
            AppTextKt.AppText_GTBxzWk(str, BoxScopes.INSTANCE.align(modifierCompanion, Alignment.Companion.getCenter()), 0L, 0L, null, null, null, 0, 0, 0, null, null, composerImpl, i2 & 14, 0, 4092);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts with the same string and the original i.
            endRestartGroup.updateScope(new DefaultDebugBoxLambda(str, i, 2));
        }
    }
}
