/*
 * Composable lambda that emits one box node sized with fixed values and cornerRadius, padded with
 * the tooltip default padding, and renders content inside it with tintColor as the content color
 * and the label typography as the text style. It follows the composer protocol: decide whether to
 * run, open a node, update its setters only when values change, provide locals, render, then close
 * the node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PinnedIconContent implements Function2 {

    public final float cornerRadius;
    public final long tintColor;
    public final ComposableContent content;

    public PinnedIconContent(float cornerRadius, long tintColor, ComposableContent content) {
        this.cornerRadius = cornerRadius;
        this.tintColor = tintColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = ((Number) changedArg).intValue();

        // needsRecompose is false only when the two low bits of changed are exactly 2; for example
        // changed 2 gives false, while 0 or 3 give true. shouldRun gets it with the lowest bit,
        // and a refusal leads to skipGroup.
        boolean needsRecompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerHandleImpl internalComposer = (ComposerHandleImpl) composer;
        if (internalComposer.shouldRun(changedBit, needsRecompose)) {
            PaddingSpec defaultPadding = TooltipComponents.defaultPadding;
            UiModifier s = SizeModifiers.sizeIn(EmptyModifier.INSTANCE, 40.0F, 24.0F, cornerRadius, 0.0F, 8);
            UiModifier updatedModifier = PaddingModifiers.applyPadding(s, defaultPadding);

            LayoutNode5 boxPolicy = BoxMeasurePolicy2.create(PlatformHelpers.TopStartOffset, false);

            int measurePolicyHash = CompositionKey2.currentKeyHash(internalComposer);
            LocalValuesMap compositionLocalMap = internalComposer.currentLocals();

            UiModifier rememberedModifier = ModifierMaterializer.materialize(internalComposer, updatedModifier);

            NodeFactory factory = ComposeSetterKey.nodeFactory;
            internalComposer.startNode();
            // A node is created on first composition and reused on later ones.
            if (internalComposer.inserting) {
                internalComposer.createNode(factory);
            } else {
                internalComposer.reuseNode();
            }

            CardStateEffects.updateIfChanged(internalComposer, ComposeSetterKey.measurePolicySetter, boxPolicy);

            CardStateEffects.updateIfChanged(internalComposer, ComposeSetterKey.localsSetter, compositionLocalMap);

            SetterFunction keyHashSetter = ComposeSetterKey.keyHashSetter;
            // The key hash is recorded when inserting or when it differs from the remembered
            // value, so unchanged recompositions skip it.
            if (internalComposer.inserting || !Objects2.areEqual(internalComposer.rememberedValue(), Integer.valueOf(measurePolicyHash))) {
                RuntimeUtils.recordAndBind(measurePolicyHash, internalComposer, measurePolicyHash, keyHashSetter);
            }

            CardStateEffects.updateIfChanged(internalComposer, ComposeSetterKey.modifierSetter, rememberedModifier);

            ProvidedLocal[] l = new ProvidedLocal[2];

            TextStyleHolder textStyle = RequestStateAccessor.selectStateFlow(TypographyKeys.labelStyle, internalComposer);

            l[0] = LocalProviders.contentColor.provides(new ButtonLabelProvider(tintColor));
            l[1] = Text.textStyle.provides(textStyle);

            LocalsProvider.provideAll(l, content, internalComposer, 8);
            // Closes the node opened by startNode; each startNode needs exactly this one endNode.
            internalComposer.endNode(true);
        } else {
            internalComposer.skipGroup();
        }

        return Unit.INSTANCE;
    }
}
