/*
 * Composes a box layout node and then runs the content lambda inside it. The node's modifier chain
 * adds a background, a clickable modifier and a keyed pointer-input handler. The background uses a
 * colour from Surfaces.tintForElevation and a border width turned into pixels by the current
 * density. The semantics lambda and the pointer handler are each created once in the composer's
 * remembered slots. The node is created on first insertion and reused afterwards. On every pass,
 * Updater writes the node's measure policy, locals, key hash and modifier.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class SurfaceComposable implements Function2 {
    public final Modifier2 modifier;
    public final TextStyleSpec textStyle;
    public final long color;
    public final float elevation;
    public final Brush shape;
    public final float borderWidth;
    public final Function2 content;

    public SurfaceComposable(Modifier2 modifier, TextStyleSpec textStyle, long color, float elevation, Brush shape, float borderWidth, Function2 content) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.color = color;
        this.elevation = elevation;
        this.shape = shape;
        this.borderWidth = borderWidth;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // shouldExecute receives the lowest flag bit and whether the low two bits differ from 2;
        // when it returns false, the whole body is skipped.
        boolean changedOrForced = (intValue & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean shouldExecute = composerImpl.shouldExecute(intValue & 1, changedOrForced);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            long tintedColor = Surfaces.tintForElevation(this.color, this.elevation, composerImpl);
            Object density = composerImpl.consume(Locals.Density);
            float borderWidth = this.borderWidth;
            float borderWidthPx = ((DensityScale) density).toPx(borderWidth);
            Modifier2 background = Surfaces.withBackground(this.modifier, this.textStyle, tintedColor, this.shape, borderWidthPx);
            Object rememberedValue = composerImpl.rememberedValue();
            WebViewProviderHolder webViewProviderHolder = ComposerConstants.Empty;
            // These two slots are filled only when empty and are not keyed on any input, so the
            // same objects are reused at this composition position from then on.
            if (rememberedValue == webViewProviderHolder) {
                rememberedValue = new SurfaceSemantics(2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Modifier2 clickable = ClickableModifier.clickable(background, false, (Function1) rememberedValue);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == webViewProviderHolder) {
                rememberedValue2 = PointerHandlers.NoOp;
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Modifier2 pointerInput = PointerInputModifiers.pointerInputKeyed(clickable, unit, (PointerInputEventHandler) rememberedValue2);
            // The box measure policy uses the top-start offset, and the passed true is fixed for
            // every call.
            LayoutNode5 measurePolicy = BoxMeasurePolicy2.boxMeasurePolicy(PlatformHelpers.TopStartOffset, true);
            int keyHash = Block.currentCompositeKeyHash(composerImpl);
            PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier2 materialized = ModifierFactory.materializeModifier(composerImpl, pointerInput);
            UiNodeFactory.COMPANION.getClass();
            NodeFactory constructor = LayoutNode.Constructor;
            // startReusableNode has to come before createNode or useNode. inserting is true on the
            // first composition here, so the node is built once and reused on later passes.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Each Updater.set hands one node property to the composer: the measure policy, the
            // resolved locals and, last, the materialized modifier.
            Updater.set(composerImpl, LayoutNode.SetMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, LayoutNode.SetResolvedCompositionLocals, localMap);
            KeyHashSetter setKeyHash = LayoutNode.SetCompositeKeyHash;
            // The key hash is only written when inserting or when it differs from the stored one.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ButtonLabelProvider.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updater.set(composerImpl, LayoutNode.SetModifier, materialized);
            ButtonLabelProvider.invokeAndRestart(0, this.content, composerImpl, true);
            return unit;
        }
        // The skip path still has to close the group so that the slot table stays in step.
        composerImpl.skipToGroupEnd();
        return unit;
    }
}
