package es.i2a.cronoscore.views;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.BonusTicketType;

import unnamed.ActionBox;
import unnamed.BorderModifiers;
import unnamed.BoxMeasurePolicy;
import unnamed.ButtonStyleDefaults;
import unnamed.ChangedFlags;
import unnamed.Color2;
import unnamed.ColorDefaults;
import unnamed.ColorResources;
import unnamed.ColorTokens;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableWrapper;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.ComposerSetter;
import unnamed.CompositionLocalMap;
import unnamed.DispatchLambda4;
import unnamed.ElementLocals;
import unnamed.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.IconHelper;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MeasurePolicyFactory;
import unnamed.Modifier;
import unnamed.ModifierAlpha;
import unnamed.ModifierCompanion;
import unnamed.ModifierFactory;
import unnamed.ModifierPadding;
import unnamed.ModifierScope;
import unnamed.ModifierWeight;
import unnamed.NodeConstructor;
import unnamed.NodeSetter;
import unnamed.PaddingValues;
import unnamed.PainterResources;
import unnamed.PlatformHelpers;
import unnamed.ScopeUpdate;
import unnamed.Shape;
import unnamed.ShapeDefaults;
import unnamed.SpacedAlignment;
import unnamed.StateRemember;
import unnamed.StateValue;
import unnamed.StringBuilderHelper;
import unnamed.StringResources;
import unnamed.SurfaceComponentsKt;
import unnamed.SwitchLambda4;
import unnamed.Text;
import kotlin.Unit;
import unnamed.VerticalAlignment;

public final class BonusTicketTypeViewKt {
    public static final void BonusTicketTypeView(final BonusTicketType bonusTicketType, final Function1 onBonusTicketTypeClick, Composer composer, final int i) {
        Modifier modifierThen;
        BonusTicketType bonusTicketType2 = bonusTicketType;
        Function1 onBonusTicketTypeClick2 = onBonusTicketTypeClick;
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-1975051859);
        int dirtyChanged;
        // When the caller already states whether the ticket type changed (bits 1–2 non-zero), its
        // flags are kept. Otherwise the composer compares the value with the one from the previous
        // pass.
        if ((i & 6) == 0) {
            dirtyChanged = (composerImplStartRestartGroup.changed(bonusTicketType2) ? 4 : 2) | i;
        } else {
            dirtyChanged = i;
        }
        if ((i & 48) == 0) {
            dirtyChanged |= composerImplStartRestartGroup.changedInstance(onBonusTicketTypeClick2) ? 32 : 16;
        }
        // Bits 1–3 of the flags describe the ticket type (4 changed, 2 unchanged), bits 4–6 the
        // callback (32 changed, 16 unchanged), and bit 0 forces a run. Masking with 19 tests bits
        // 0, 1 and 4. If both arguments are unchanged, 2|16 = 18 and the body may be skipped. If
        // the ticket type changed, 4|16 = 20 and 20 & 19 = 16, so the body runs.
        if (composerImplStartRestartGroup.shouldExecute(dirtyChanged & 1, (dirtyChanged & 19) != 18)) {
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier modifierBorder = BorderModifiers.border(ModifierPadding.applyPaddingSymmetric(ModifierWeight.weight(companion, 1.0f), 16.0f, 0.0f, 2), 1.0f, ColorResources.colorResource(composerImplStartRestartGroup, R.color.cronos__border_color), ShapeDefaults.roundedCornerShape(4.0f));
            // Ticket types that need identification are shown faded.
            if (bonusTicketType.getIdentification_required()) {
                modifierThen = modifierBorder.then(ModifierAlpha.alpha(companion, 0.5f));
            } else {
                // Appending the empty companion leaves the bordered chain as it is. The faded
                // branch differs only by the 0.5 alpha.
                modifierThen = modifierBorder.then(companion);
            }
            PaddingValues smallPadding = ButtonStyleDefaults.smallPadding;
            long white = ColorTokens.white;
            ColorDefaults colorDefaultsButtonColors = ButtonStyleDefaults.buttonColors(white, ColorResources.colorResource(composerImplStartRestartGroup, R.color.cronos__grey_555), white, ColorResources.colorResource(composerImplStartRestartGroup, R.color.cronos__grey_555), composerImplStartRestartGroup, 0);
            PaddingValues paddingValues = new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);
            Shape shapeRoundedCornerShape = ShapeDefaults.roundedCornerShape(4.0f);
            // A ticket type that requires identification disables the surface. The click handler
            // checks the same flag again, so the callback stays unreached through both paths.
            boolean identification_required = true ^ bonusTicketType.getIdentification_required();
            // The click lambda captures both arguments, so it is rebuilt when either one changed.
            // Reusing the remembered lambda would report an old ticket type or call an old
            // callback. EMPTY covers the first composition.
            boolean z = ((dirtyChanged & 14) == 4) | ((dirtyChanged & 112) == 32);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            if (z || objRememberedValue == ComposerConstants.EMPTY) {
                objRememberedValue = new SwitchLambda4(22, bonusTicketType2, onBonusTicketTypeClick2);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            SurfaceComponentsKt.ShowSurface((Function0) objRememberedValue, modifierThen, identification_required, shapeRoundedCornerShape, colorDefaultsButtonColors, null, null, paddingValues, ComposableLambdaFactory.composableLambda(591652797, new DispatchLambda4(4, bonusTicketType2), composerImplStartRestartGroup), composerImplStartRestartGroup, 817889280, 352);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart. Otherwise the block re-invokes the view
        // with the same arguments and original flags.
        ScopeUpdate scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ComposableWrapper(bonusTicketType2, onBonusTicketTypeClick2, i, 13);
        }
    }

    /**
     * Passes the clicked ticket type to the callback only when no identification is required.
     * Otherwise the click has no effect.
     */
    private static final Unit onBonusTicketTypeClick(BonusTicketType bonusTicketType, Function1 function1) {
        if (!bonusTicketType.getIdentification_required()) {
            function1.invoke(bonusTicketType);
        }
        return Unit.INSTANCE;
    }

    /**
     * Surface content: the ticket icon, then a column holding the name and, for types needing
     * identification, a warning line in the danger colour.
     */
    private static final Unit BonusTicketTypeContent(BonusTicketType bonusTicketType, ModifierScope modifierScope, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(modifierScope) ? 4 : 2;
        }
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        if (composerImplStartRestartGroup.shouldExecute(i & 1, (i & 19) != 18)) {
            ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
            // The same 16 serves as the inner padding and as the gap between the icon and the text
            // column.
            float f = 16;
            Modifier modifierApplyPaddingAll = ModifierPadding.applyPaddingAll(modifierScope.weight(companion2, 1.0f), f);
            VerticalAlignment centerVertically = PlatformHelpers.centerVertically;
            BoxMeasurePolicy boxMeasurePolicyRememberBoxMeasurePolicy = MeasurePolicyFactory.rememberBoxMeasurePolicy(new SpacedAlignment(f, true, new ActionBox(9)), centerVertically, composerImplStartRestartGroup, 54);
            int hash = Long.hashCode(composerImplStartRestartGroup.currentCompoundKeyHash);
            CompositionLocalMap localMap = composerImplStartRestartGroup.currentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ModifierFactory.materializeModifier(composerImplStartRestartGroup, modifierApplyPaddingAll);
            NodeConstructor constructor = ElementLocals.constructor;
            // A node is created only when this spot is first inserted. Later passes reuse the
            // existing node and only update its properties.
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeSetter function2 = ElementLocals.setModifier;
            ComposerSetter.set(composerImplStartRestartGroup, function2, boxMeasurePolicyRememberBoxMeasurePolicy);
            NodeSetter function22 = ElementLocals.setDensity;
            ComposerSetter.set(composerImplStartRestartGroup, function22, localMap);
            NodeSetter function23 = ElementLocals.setHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a redundant update on every pass.
            if (composerImplStartRestartGroup.inserting || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), hash)) {
                StringBuilderHelper.recordAndBind(hash, composerImplStartRestartGroup, hash, function23);
            }
            NodeSetter function24 = ElementLocals.setMeasurePolicy;
            ComposerSetter.set(composerImplStartRestartGroup, function24, modifierMaterializeModifier);
            IconHelper.icon(PainterResources.painterResource(composerImplStartRestartGroup, R.drawable.outline_confirmation_number_black_24), null, ModifierWeight.size(companion2, 24.0f), ColorResources.colorResource(composerImplStartRestartGroup, R.color.cronos__grey_555), composerImplStartRestartGroup, 432, 0);
            StateValue stateValueRemember = StateRemember.remember(new SpacedAlignment(2.0f, true, new ActionBox(9)), PlatformHelpers.startHorizontally, composerImplStartRestartGroup, 6);
            int hash2 = Long.hashCode(composerImplStartRestartGroup.currentCompoundKeyHash);
            CompositionLocalMap localMap2 = composerImplStartRestartGroup.currentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ModifierFactory.materializeModifier(composerImplStartRestartGroup, companion2);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposerSetter.set(composerImplStartRestartGroup, function2, stateValueRemember);
            ComposerSetter.set(composerImplStartRestartGroup, function22, localMap2);
            if (composerImplStartRestartGroup.inserting || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), hash2)) {
                StringBuilderHelper.recordAndBind(hash2, composerImplStartRestartGroup, hash2, function23);
            }
            ComposerSetter.set(composerImplStartRestartGroup, function24, modifierMaterializeModifier2);
            Text.render(bonusTicketType.getBonus_ticket_type_name(), null, ColorResources.colorResource(composerImplStartRestartGroup, R.color.cronos__grey_555), Color2.getSp(16), null, FontWeights.regular, null, 0L, null, null, Color2.getEm(1.2d), 0, false, 0, 0, null, null, composerImplStartRestartGroup, 1597440, 48, 260010);
            if (bonusTicketType.getIdentification_required()) {
                // Each branch opens a group with its own key, so the composer can tell whether the
                // warning text was emitted last time. The endGroup(false) below closes either one.
                composerImplStartRestartGroup.startReplaceGroup(556678641);
                Text.render(StringResources.stringResource(composerImplStartRestartGroup, R.string.cronos__entry_ticket_type_identification_required), null, ColorResources.colorResource(composerImplStartRestartGroup, R.color.cronos__danger), Color2.getSp(13), null, FontWeights.regular, null, 0L, null, null, Color2.getUnspecified(), 0, false, 0, 0, null, null, composerImplStartRestartGroup, 1597440, 48, 260010);
            } else {
                composerImplStartRestartGroup.startReplaceGroup(553361579);
            }
            composerImplStartRestartGroup.endGroup(false);
            // Closes the text column node, then the row node, in reverse order of their
            // startReusableNode calls.
            composerImplStartRestartGroup.endGroup(true);
            composerImplStartRestartGroup.endGroup(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit BonusTicketTypeViewUpdate(BonusTicketType bonusTicketType, Function1 function1, int i, Composer composer, int i2) {
        // Setting bit 0 makes the scheduled re-run execute the body even when both arguments
        // compare unchanged.
        BonusTicketTypeView(bonusTicketType, function1, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    // Entry points used by the generated lambda classes.
    public static Unit runBonusTicketTypeContent(BonusTicketType bonusTicketType, ModifierScope modifierScope, Composer composer, int i) {
        return BonusTicketTypeContent(bonusTicketType, modifierScope, composer, i);
    }

    public static Unit runBonusTicketTypeViewUpdate(BonusTicketType bonusTicketType, Function1 function1, int i, Composer composer, int i2) {
        return BonusTicketTypeViewUpdate(bonusTicketType, function1, i, composer, i2);
    }

    public static Unit runOnBonusTicketTypeClick(BonusTicketType bonusTicketType, Function1 function1) {
        return onBonusTicketTypeClick(bonusTicketType, function1);
    }
}
