/*
 * Composable content for a chip-like row. One layout node, measured by a remembered
 * ChipLayoutPolicy, holds an optional leading icon, a padded label row and an optional trailing
 * icon. Each icon slot is wrapped in animated visibility that shows it only when its lambda is
 * non-null; it expands and fades in from its own side, and shrinks and fades out. The four motion
 * specs are read from theme tokens once per call and shared by both slots. Each node is created
 * while the composer is inserting and reused otherwise. Its measure policy, composition locals,
 * key hash and modifier are then set, in that order.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

public final class OutlinedIconsContent implements Function2 {
    /**
     * Passed as the second argument of sizeIn on the outer modifier.
     */
    public final float $actionsPlaceholderWeight;
    public final PaddingSpec $borderStroke;
    public final Function2 $leadingIcon;
    public final long $outlinedLeadingIconColor;
    public final BlendModifier $shape;
    public final Function2 $trailingIcon;
    public final long $outlinedTrailingIconColor;

    public OutlinedIconsContent(float f, PaddingSpec borderStroke, Function2 leadingIcon, Function2 trailingIcon, long leadingIconColor, BlendModifier shape, long trailingIconColor) {
        this.$actionsPlaceholderWeight = f;
        this.$borderStroke = borderStroke;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$outlinedLeadingIconColor = leadingIconColor;
        this.$shape = shape;
        this.$outlinedTrailingIconColor = trailingIconColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer pp = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // changed is false only when the low two bits are 10 in binary; for example, 2 gives false
        // and 3 gives true. flags keeps bit 0. shouldExecute uses both to choose between composing
        // the body and skipping it.
        boolean changed = (intValue & 3) != 2;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) pp;
        if (composerImpl.shouldExecute(flags, changed)) {
            // The shared specs are used as follows: fastSpatial for expanding, slowEffects for
            // fading in, defaultEffects for shrinking, and fastEffects for fading out.
            MotionSpec slowEffects = MotionSchemes.fromToken(MotionTokenKey.SlowEffects, composerImpl);
            MotionSpec fastEffects = MotionSchemes.fromToken(MotionTokenKey.FastEffects, composerImpl);
            MotionSpec fastSpatial = MotionSchemes.fromToken(MotionTokenKey.FastSpatial, composerImpl);
            MotionSpec defaultEffects = MotionSchemes.fromToken(MotionTokenKey.DefaultEffects, composerImpl);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Outer modifier: sizeIn with the weight value as its second argument, then padding
            // from borderStroke.
            Modifier2 alignmentLookup = ModifierPadding.padding(SizeModifiers.sizeIn(modifierCompanion, 0.0f, this.$actionsPlaceholderWeight, 1), this.$borderStroke);
            // Remembered so the same ChipLayoutPolicy instance survives recompositions; EMPTY
            // marks a slot that has not been filled yet.
            Object hasError = composerImpl.rememberedValue();
            if (hasError == ComposerConstants.EMPTY) {
                hasError = new ChipLayoutPolicy();
                composerImpl.updateRememberedValue(hasError);
            }
            ChipLayoutPolicy measurePolicy = (ChipLayoutPolicy) hasError;
            int currentCompositeKeyHash = CompositionKeys.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 compositeKeyHash$default = ModifierFactory.materialize(composerImpl, alignmentLookup);
            UiNodeFactory.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            // While inserting, a new node is created from constructor; otherwise the existing node
            // at this position is reused.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy);
            NodeSetter setCompositionLocals = UiNodeSetters.setCompositionLocals;
            NodeUpdater.set(composerImpl, setCompositionLocals, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                UtilityMethods.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, compositeKeyHash$default);
            // Each child gets a layout id: leadingIcon, label or trailingIcon.
            Modifier2 leadingModifier = LayoutIdModifiers.layoutId(modifierCompanion, "leadingIcon");
            Function2 leadingIcon = this.$leadingIcon;
            boolean z = leadingIcon != null;
            Alignment2 startAlignment = Alignments.START;
            // The slot is visible exactly when leadingIcon is non-null. Its content is a
            // remembered lambda that draws the icon with the leading color.
            ComposeUi.animatedVisibility(z, leadingModifier, Transitions.expandHorizontally(fastSpatial, startAlignment, 12).plus(Transitions.fadeIn(slowEffects, 2)), Transitions.shrinkHorizontally(defaultEffects, startAlignment, 12).plus(Transitions.fadeOut(fastEffects, 2)), null, ComposableLambdas.rememberLambda(687705959, new IconSlotContent(0, this.$outlinedLeadingIconColor, leadingIcon), composerImpl), composerImpl, 196656, 16);
            Modifier2 labelModifier = LayoutIdModifiers.layoutId(modifierCompanion, "label");
            ChipLayoutSpec layoutSpec = ChipLayoutDefaults.SPEC;
            Modifier2 alignmentLookup2 = ModifierPadding.paddingWithDefaults(labelModifier, 8.0f, 0.0f, 2);
            // The label is a second reusable node, laid out as a row with start arrangement and
            // vertical centering.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composerImpl, 54);
            int currentCompositeKeyHash2 = CompositionKeys.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 compositeKeyHash$default2 = ModifierFactory.materialize(composerImpl, alignmentLookup2);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setCompositionLocals, currentCompositionLocalMap2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash2)) {
                UtilityMethods.updateCompositeKeyHash(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, compositeKeyHash$default2);
            // Emits the $shape content after the label row node has been set up.
            ComposableCalls.call(0, this.$shape, composerImpl, true);
            Modifier2 trailingModifier = LayoutIdModifiers.layoutId(modifierCompanion, "trailingIcon");
            Function2 trailingIcon = this.$trailingIcon;
            boolean z2 = trailingIcon != null;
            Alignment2 endAlignment = Alignments.END;
            // Mirrors the leading slot, using END alignment, the trailing color and the trailing
            // lambda.
            ComposeUi.animatedVisibility(z2, trailingModifier, Transitions.expandHorizontally(fastSpatial, endAlignment, 12).plus(Transitions.fadeIn(slowEffects, 2)), Transitions.shrinkHorizontally(defaultEffects, endAlignment, 12).plus(Transitions.fadeOut(fastEffects, 2)), null, ComposableLambdas.rememberLambda(1905252304, new IconSlotContent(1, this.$outlinedTrailingIconColor, trailingIcon), composerImpl), composerImpl, 196656, 16);
            composerImpl.end(true);
        } else {
            // Nothing changed and skipping is allowed, so the content already composed is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
