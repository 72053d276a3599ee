/*
 * Shows one age range as a column holding a grey size-13 localized caption above the range name in
 * black at size 15. When the range is not the first of the person's list, a box with two
 * border-coloured yna.a elements follows. AgeRangeView runs the composer protocol by hand: the
 * changed flags of both arguments decide skipping, nodes open and close in matched pairs, and the
 * restart lambda re-enters through recompose. applySemantics is the remembered lambda handed to
 * the column's modifier.
 */
package es.i2a.cronoscore.views;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.Arrangements;
import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.AgeRange;
import es.i2a.cronoscore.model.PersonData;

import java.util.List;

import unnamed.BoxPolicies;
import androidx.compose.ui.graphics.ColorKt;
import unnamed.ChangedFlags;
import unnamed.ClickableModifier;
import unnamed.CollectionUtils;
import unnamed.Color2;
import unnamed.ColorResources;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerSetter;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.CompositionLocals;
import unnamed.yna;
import unnamed.ElementLocals;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierFactory;
import unnamed.ModifierPadding;
import unnamed.ModifierWeight;
import unnamed.OffsetModifiers;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.StateRemember;
import unnamed.Text;
import kotlin.Unit;

public final class AgeRangeViewKt {
    /**
     * Both arguments must be non-null, or their getClass calls throw NullPointerException. Nothing
     * is returned; all output goes through the composer.
     */
    public static final void AgeRangeView(PersonData personData, AgeRange ageRange, Composer composer, int i) {
        int i2;
        personData.getClass();
        ageRange.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(710946818);
        // Bits 4 and 2 report the person as changed or unchanged, using changed(), which compares
        // by equality.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(personData) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Bits 32 and 16 do the same for the age range but use changedInstance, which compares by
        // identity, so an equal but newly created AgeRange counts as changed.
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(ageRange) ? 32 : 16;
        }
        // The value 18 means both arguments were reported unchanged and the force bit is clear.
        // Any other pattern, or a composer that is not skipping, runs the body. Example: person
        // unchanged (2) and range changed (32) give 34 & 19 = 2, which is not 18, so the body
        // runs.
        if ((i2 & 19) != 18 || !composerImpl.getSkipping()) {
            Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier weight = ModifierWeight.weight(modifierCompanion, 1.0f);
            // The lambda is stored in this slot on first composition (Empty marks an unused slot)
            // and read back afterwards, so the modifier receives the same instance on every
            // recomposition.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ComposerConstants.Empty) {
                rememberedValue = (Function1) receiver -> applySemantics((SemanticsPropertyReceiver) receiver);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // ClickableModifier.clickable gets the weighted modifier, true and the remembered
            // lambda; that lambda does nothing but null-check its receiver.
            Modifier clickable = ClickableModifier.clickable(weight, true, (Function1) rememberedValue);
            // Column children are spaced 4 apart and start-aligned.
            MeasurePolicy remember = StateRemember.remember(Arrangements.spacedBy(4.0f), Alignment.Companion.getStart(), composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier createNode = ModifierFactory.createNode(composerImpl, clickable);
            CompositionLocals.Defaults.getClass();
            Function0<ComposeUiNode> nodeConstructor = ElementLocals.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ElementLocals.SetMeasurePolicy, remember);
            ComposerSetter.set(composerImpl, ElementLocals.SetCompositionLocalMap, currentCompositionLocalMap);
            Function2<ComposeUiNode, Integer, kotlin.Unit> composeSetterKey = ElementLocals.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                ComposerSetter.recordAndBind(hashCode, composerImpl, hashCode, composeSetterKey);
            }
            ComposerSetter.set(composerImpl, ElementLocals.SetModifier, createNode);
            // Caption: the localized label in the grey span colour at size 13.
            Text.text(StringResources_androidKt.stringResource(R.string.cronos__age_range_name, composerImpl, 0), null, ColorResources.colorResource(composerImpl, R.color.cronos__grey_span), Color2.textSize(13), null, null, null, 0L, null, null, Color2.defaultStyle(), 0, false, 0, 0, null, null, composerImpl, 24576, 48, 260074);
            // Value: the range name in opaque black (ARGB 0xFF000000) at size 15.
            Text.text(ageRange.getAge_range_name(), null, ColorKt.Color(0xFF000000), Color2.textSize(15), null, null, null, 0L, null, null, Color2.defaultStyle(), 0, false, 0, 0, null, null, composerImpl, 24960, 48, 260074);
            // The column closes before the first-element check, so the box below is a sibling of
            // the column rather than its child.
            composerImpl.endNode();
            // Only the list's first element is compared, using equals. A null list means comparing
            // against null, which is never equal, so the box is drawn. A later range that equals
            // the first draws no box.
            List<AgeRange> age_ranges = personData.getAge_ranges();
            // Separator shown for every range except the first one
            if (ageRange.equals(age_ranges != null ? (AgeRange) CollectionUtils.first(age_ranges) : null)) {
                // The first-range branch opens an empty group under its own key; both branches
                // share the endReplaceGroup after the if.
                composerImpl.startReplaceableGroup(1332011776);
            } else {
                composerImpl.startReplaceableGroup(1333621606);
                MeasurePolicy boxMeasurePolicy2 = BoxPolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int hashCode2 = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                // The box gets a top-start policy and no modifier beyond the companion.
                Modifier createNode2 = ModifierFactory.createNode(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, ElementLocals.SetMeasurePolicy, boxMeasurePolicy2);
                ComposerSetter.set(composerImpl, ElementLocals.SetCompositionLocalMap, currentCompositionLocalMap2);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode2)) {
                    ComposerSetter.recordAndBind(hashCode2, composerImpl, hashCode2, composeSetterKey);
                }
                ComposerSetter.set(composerImpl, ElementLocals.SetModifier, createNode2);
                // Two yna.a calls in the border colour, on modifiers offset horizontally by -16
                // and 16 and given padding arguments 0 and 8; the other arguments are passed as
                // they stand.
                yna.a(0.0f, ModifierPadding.padding(OffsetModifiers.offset(modifierCompanion, -16.0f, 0.0f, 2), 0.0f, 8.0f, 1), ColorResources.colorResource(composerImpl, R.color.cronos__border_color), composerImpl, 6, 1);
                yna.a(0.0f, ModifierPadding.padding(OffsetModifiers.offset(modifierCompanion, 16.0f, 0.0f, 2), 0.0f, 8.0f, 1), ColorResources.colorResource(composerImpl, R.color.cronos__border_color), composerImpl, 6, 1);
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers the rerun with the original arguments; recompose sets bit 1 so that the
            // rerun always executes.
            endRestartGroup.updateScope((composer2, changed2) -> recompose(personData, ageRange, i, composer2, changed2));
        }
    }

    /**
     * Only rejects a null receiver; it sets no property on it.
     */
    private static final Unit AgeRangeView$lambda$0$0(SemanticsPropertyReceiver composeScope2) {
        composeScope2.getClass();
        return Unit.INSTANCE;
    }

    private static final Unit AgeRangeView$lambda$3(PersonData personData, AgeRange ageRange, int i, Composer composer, int i2) {
        // Setting bit 1 makes the skip test fail on rerun, so the view is rebuilt with the same
        // person and range.
        AgeRangeView(personData, ageRange, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry for the restart lambda; i2 is not used.
     */
    public static Unit recompose(PersonData personData, AgeRange ageRange, int i, Composer composer, int i2) {
        return AgeRangeView$lambda$3(personData, ageRange, i, composer, i2);
    }

    /**
     * Public entry for the remembered modifier lambda.
     */
    public static Unit applySemantics(SemanticsPropertyReceiver composeScope2) {
        return AgeRangeView$lambda$0$0(composeScope2);
    }
}
