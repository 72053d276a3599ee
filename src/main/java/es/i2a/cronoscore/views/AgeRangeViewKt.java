package es.i2a.cronoscore.views;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.AgeRange;
import es.i2a.cronoscore.model.PersonData;

import java.util.List;

import unnamed.ActionBox;
import unnamed.ActionFactory2;
import unnamed.BoxMeasurePolicy2;
import unnamed.BoxPolicies;
import unnamed.ButtonLabelProvider;
import unnamed.ChangedFlags;
import unnamed.ClickableModifier;
import unnamed.CollectionUtils;
import unnamed.Color2;
import unnamed.ColorResources;
import unnamed.ComposableWrapper;
import unnamed.ComposeScope2;
import unnamed.ComposeSetterKey;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.ComposerSetter;
import unnamed.CompositionLocalMap;
import unnamed.CompositionLocals;
import unnamed.Divider;
import unnamed.ElementLocals;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.ModifierFactory;
import unnamed.ModifierPadding;
import unnamed.ModifierWeight;
import unnamed.NodeConstructor;
import unnamed.OffsetMapping;
import unnamed.PlatformHelpers;
import unnamed.ScopeUpdate;
import unnamed.SpacedAlignment;
import unnamed.StateRemember;
import unnamed.StateValue;
import unnamed.StringBuilderHelper;
import unnamed.StringResources;
import unnamed.Text;
import kotlin.Unit;

public final class AgeRangeViewKt {
    /**
     * Shows one age range as a grey label above its name. A double divider follows unless the
     * range equals the first entry of personData's list.
     */
    public static final void AgeRangeView(PersonData personData, AgeRange ageRange, Composer composer, int i) {
        int i2;
        // Both arguments are null-checked before the restart group starts, so a null throws with
        // no group left open.
        personData.getClass();
        ageRange.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(710946818);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(personData) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Bits 4-5 describe ageRange: 32 means changed and 16 means unchanged, judged by
        // changedInstance.
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(ageRange) ? 32 : 16;
        }
        // The mask 19 covers bit 0 plus both parameters' low state bits. The body is skipped only
        // at 18 (2 | 16), when both are unchanged and no pass is forced.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 weight = ModifierWeight.weight(modifierCompanion, 1.0f);
            // The click handler is created once and kept in the slot table, so clickable receives
            // the same instance on every pass.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ComposerConstants.Empty) {
                rememberedValue = new ActionFactory2(23);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Modifier2 clickable = ClickableModifier.clickable(weight, true, (Function1) rememberedValue);
            // Spacing of 4 separates the label from the value.
            StateValue remember = StateRemember.remember(new SpacedAlignment(4.0f, true, new ActionBox(9)), PlatformHelpers.StartHorizontalBias, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 createNode = ModifierFactory.createNode(composerImpl, clickable);
            CompositionLocals.Defaults.getClass();
            NodeConstructor nodeConstructor = ElementLocals.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ElementLocals.SetMeasurePolicy, remember);
            ComposerSetter.set(composerImpl, ElementLocals.SetDensity, currentCompositionLocalMap);
            ComposeSetterKey composeSetterKey = ElementLocals.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                StringBuilderHelper.recordAndBind(hashCode, composerImpl, hashCode, composeSetterKey);
            }
            ComposerSetter.set(composerImpl, ElementLocals.SetModifier, createNode);
            // The label is 13 in grey resource colour; the name below is 15 in labelColor.
            Text.text(StringResources.getString(composerImpl, R.string.cronos__age_range_name), null, ColorResources.colorResource(composerImpl, R.color.cronos__grey_span), Color2.textSize(13), null, null, null, 0L, null, null, Color2.defaultStyle(), 0, false, 0, 0, null, null, composerImpl, 24576, 48, 260074);
            Text.text(ageRange.getAge_range_name(), null, ButtonLabelProvider.labelColor, Color2.textSize(15), null, null, null, 0L, null, null, Color2.defaultStyle(), 0, false, 0, 0, null, null, composerImpl, 24960, 48, 260074);
            composerImpl.endGroup(true);
            // With a null list the range is compared with null, which equals rejects by its
            // contract, so the divider is shown. A later range equal to the first gets no divider
            // either.
            List<AgeRange> age_ranges = personData.getAge_ranges();
            // Separator shown for every range except the first one
            if (ageRange.equals(age_ranges != null ? (AgeRange) CollectionUtils.first(age_ranges) : null)) {
                // The first range opens an empty group under a key distinct from the divider
                // branch.
                composerImpl.startReplaceableGroup(1332011776);
            } else {
                composerImpl.startReplaceableGroup(1333621606);
                BoxMeasurePolicy2 boxMeasurePolicy2 = BoxPolicies.boxMeasurePolicy(PlatformHelpers.DividerAlignment, false);
                int hashCode2 = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
                Modifier2 createNode2 = ModifierFactory.createNode(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, ElementLocals.SetMeasurePolicy, boxMeasurePolicy2);
                ComposerSetter.set(composerImpl, ElementLocals.SetDensity, currentCompositionLocalMap2);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode2)) {
                    StringBuilderHelper.recordAndBind(hashCode2, composerImpl, hashCode2, composeSetterKey);
                }
                ComposerSetter.set(composerImpl, ElementLocals.SetModifier, createNode2);
                // Two dividers, one shifted 16 left and one 16 right, each with 8 vertical
                // padding.
                Divider.HorizontalDivider(0.0f, ModifierPadding.padding(OffsetMapping.offset(modifierCompanion, -16.0f, 0.0f, 2), 0.0f, 8.0f, 1), ColorResources.colorResource(composerImpl, R.color.cronos__border_color), composerImpl, 6, 2);
                Divider.HorizontalDivider(0.0f, ModifierPadding.padding(OffsetMapping.offset(modifierCompanion, 16.0f, 0.0f, 2), 0.0f, 8.0f, 1), ColorResources.colorResource(composerImpl, R.color.cronos__border_color), composerImpl, 6, 2);
                composerImpl.endGroup(true);
            }
            // Closes whichever replaceable group either branch opened.
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps both arguments and the caller's original flags i.
            endRestartGroup.block = new ComposableWrapper(personData, ageRange, i, 0);
        }
    }

    /**
     * Null-checks its argument and does nothing else.
     */
    private static final Unit AgeRangeView$lambda$0$0(ComposeScope2 composeScope2) {
        composeScope2.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Bit 0 forces the body to run on restart, as i2 & 19 can then never equal 18.
     */
    private static final Unit AgeRangeView$lambda$3(PersonData personData, AgeRange ageRange, int i, Composer composer, int i2) {
        AgeRangeView(personData, ageRange, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static Unit recompose(PersonData personData, AgeRange ageRange, int i, Composer composer, int i2) {
        return AgeRangeView$lambda$3(personData, ageRange, i, composer, i2);
    }

    public static Unit applySemantics(ComposeScope2 composeScope2) {
        return AgeRangeView$lambda$0$0(composeScope2);
    }
}
