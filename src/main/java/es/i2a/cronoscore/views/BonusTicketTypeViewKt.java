/*
 * Draws one bonus ticket type as a bordered button with weight 1, whose content row holds a ticket
 * icon, the type's name and, when identification is required, a warning line. BonusTicketTypeView
 * builds the button and remembers a click handler that runs onBonusTicketTypeClick, which forwards
 * the ticket type to the caller's callback. The button's inside is drawn by BonusTicketTypeContent
 * through a keyed composable lambda. A ticket type that needs identification is blocked three
 * ways: the button is disabled, faded to half opacity, and refused again by the click guard. After
 * each pass the restart scope is pointed at BonusTicketTypeViewUpdate so the composer can re-run
 * the view by itself.
 */
package es.i2a.cronoscore.views;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.Arrangements;
import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.BonusTicketType;

import unnamed.BorderModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.BaseButton;
import unnamed.ChangedFlags;
import unnamed.Color2;
import unnamed.ColorDefaults;
import unnamed.ColorResources;
import unnamed.ColorTokens;
import unnamed.ComposableLambdaFactory;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerSetter;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import unnamed.ElementLocals;
import unnamed.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.IconComposables;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MeasurePolicyFactory;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import unnamed.ModifierCompanion;
import unnamed.ModifierFactory;
import unnamed.ModifierPadding;
import androidx.compose.foundation.layout.RowScope;
import unnamed.ModifierWeight;
import unnamed.NodeConstructor;
import unnamed.NodeSetter;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.PaddingValuesImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;
import unnamed.ShapeDefaults;
import unnamed.StateRemember;
import unnamed.StringBuilderHelper;
import unnamed.Buttons;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import unnamed.Text;
import kotlin.Unit;

public final class BonusTicketTypeViewKt {
    /**
     * The low bits of i carry the caller's change state for each argument: bits masked by 6 for
     * bonusTicketType and by 48 for the callback. When a slot is empty the composer is asked: 4 or
     * 32 means changed, 2 or 16 means unchanged.
     */
    public static final void BonusTicketTypeView(final BonusTicketType bonusTicketType, final Function1 onBonusTicketTypeClick, Composer composer, final int i) {
        Modifier modifierThen;
        BonusTicketType bonusTicketType2 = bonusTicketType;
        Function1 onBonusTicketTypeClick2 = onBonusTicketTypeClick;
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-1975051859);
        int dirtyChanged;
        if ((i & 6) == 0) {
            dirtyChanged = (composerImplStartRestartGroup.changed(bonusTicketType2) ? 4 : 2) | i;
        } else {
            dirtyChanged = i;
        }
        if ((i & 48) == 0) {
            dirtyChanged |= composerImplStartRestartGroup.changedInstance(onBonusTicketTypeClick2) ? 32 : 16;
        }
        // Masking with 19 keeps both "unchanged" bits and the lowest bit. Only the value 18 lets
        // the composer skip to the group end; for example, both arguments unchanged gives 2 | 16 =
        // 18, and a set lowest bit (a forced run) makes skipping impossible.
        if ((dirtyChanged & 19) != 18 || !composerImplStartRestartGroup.getSkipping()) {
            Modifier companion = ModifierCompanion.INSTANCE;
            // Base look is weight 1, 16 horizontal padding, and a 1-wide border in the border
            // colour with 4-radius corners. The branch below appends either a half alpha or the
            // empty companion, which leaves the chain unchanged.
            Modifier modifierBorder = BorderModifiers.border(ModifierPadding.applyPaddingSymmetric(ModifierWeight.weight(companion, 1.0f), 16.0f, 0.0f, 2), 1.0f, ColorResources.colorResource(composerImplStartRestartGroup, R.color.cronos__border_color), ShapeDefaults.roundedCornerShape(4.0f));
            // Ticket types that need identification are shown faded.
            if (bonusTicketType.getIdentification_required()) {
                modifierThen = modifierBorder.then(AlphaKt.alpha(companion, 0.5f));
            } else {
                modifierThen = modifierBorder.then(companion);
            }
            PaddingValues smallPadding = BaseButton.contentPadding;
            long white = ColorDefaults.WHITE;
            // The colour set repeats the same white and grey 555 pair, so the faded look of a
            // blocked type comes from the alpha modifier rather than from these colours.
            ButtonColors colorDefaultsButtonColors = BaseButton.colors(white, ColorResources.colorResource(composerImplStartRestartGroup, R.color.cronos__grey_555), white, ColorResources.colorResource(composerImplStartRestartGroup, R.color.cronos__grey_555), composerImplStartRestartGroup, 0);
            // Zero padding on every side here, because the content applies its own 16 padding.
            PaddingValues paddingValues = new PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f);
            RoundedCornerShape shapeRoundedCornerShape = ShapeDefaults.roundedCornerShape(4.0f);
            // Enabled flag for the button: false whenever identification is required.
            boolean identification_required = true ^ bonusTicketType.getIdentification_required();
            // The remembered click lambda is rebuilt when either argument changed: (dirty & 14) ==
            // 4 means a new ticket type and (dirty & 112) == 32 a new callback instance. Otherwise
            // the lambda stored on an earlier pass is reused, so the button receives the same
            // instance.
            boolean z = ((dirtyChanged & 14) == 4) | ((dirtyChanged & 112) == 32);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            if (z || objRememberedValue == ComposerConstants.EMPTY) {
                objRememberedValue = (Function0) () -> runOnBonusTicketTypeClick(bonusTicketType2, onBonusTicketTypeClick2);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // The content lambda is wrapped with a fixed key so its own restart group stays stable
            // across passes; the trailing integers are the packed flags for this button call.
            Buttons.Button((Function0) objRememberedValue, modifierThen, identification_required, shapeRoundedCornerShape, colorDefaultsButtonColors, null, null, paddingValues, ComposableLambdaFactory.composableLambda(591652797, (Function3) (scope, c, f) -> runBonusTicketTypeContent(bonusTicketType2, (RowScope) scope, (Composer) c, (Integer) f), composerImplStartRestartGroup), composerImplStartRestartGroup, 817889280, 352);
        } else {
            // Nothing changed, so the nodes and state from the last pass are kept.
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // A restart scope comes back only when the composer may need to re-run this group; it is
        // then told to call the update entry with the same arguments and flags.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope((c, force) -> runBonusTicketTypeViewUpdate(bonusTicketType2, onBonusTicketTypeClick2, i, c, force));
        }
    }

    /**
     * Click guard that forwards the ticket type only when no identification is required, so a
     * click on a blocked type does nothing even if it reaches this lambda. It returns Unit because
     * it backs a Function0.
     */
    private static final Unit onBonusTicketTypeClick(BonusTicketType bonusTicketType, Function1 function1) {
        if (!bonusTicketType.getIdentification_required()) {
            function1.invoke(bonusTicketType);
        }
        return Unit.INSTANCE;
    }

    /**
     * Button content: bits masked by 6 in i track only the row scope argument, and the same 19/18
     * test as in the view decides skipping. The ticket type is captured by the lambda rather than
     * tracked in i.
     */
    private static final Unit BonusTicketTypeContent(BonusTicketType bonusTicketType, RowScope modifierScope, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(modifierScope) ? 4 : 2;
        }
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        if ((i & 19) != 18 || !composerImplStartRestartGroup.getSkipping()) {
            Modifier.Companion companion2 = ModifierCompanion.INSTANCE;
            float f = 16;
            // Weight 1 with fill true inside the button's row scope, then 16 padding on all sides.
            Modifier modifierApplyPaddingAll = ModifierPadding.applyPaddingAll(modifierScope.weight(companion2, 1.0f, true), f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // This node spaces its children 16 apart and centres them vertically; the icon and the
            // text node below are its two children.
            MeasurePolicy boxMeasurePolicyRememberBoxMeasurePolicy = MeasurePolicyFactory.rememberBoxMeasurePolicy(Arrangements.spacedBy(f), centerVertically, composerImplStartRestartGroup, 54);
            int hash = Long.hashCode(composerImplStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ModifierFactory.materializeModifier(composerImplStartRestartGroup, modifierApplyPaddingAll);
            Function0<ComposeUiNode> constructor = ElementLocals.constructor;
            // The node steps run in a fixed order. First the node is started, then created only
            // while inserting new content, otherwise reused. Next the measure policy, locals,
            // compound hash and modifier are set, then the children are emitted, and finally the
            // node is closed with endNode.
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> function2 = ElementLocals.setMeasurePolicy;
            ComposerSetter.set(composerImplStartRestartGroup, function2, boxMeasurePolicyRememberBoxMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> function22 = ElementLocals.setLocalMap;
            ComposerSetter.set(composerImplStartRestartGroup, function22, localMap);
            Function2<ComposeUiNode, Integer, Unit> function23 = ElementLocals.setHash;
            // The hash is written only on first insertion or when it differs from the remembered
            // value, which avoids rewriting it on every pass.
            if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), hash)) {
                StringBuilderHelper.recordAndBind(hash, composerImplStartRestartGroup, hash, function23);
            }
            Function2<ComposeUiNode, Modifier, Unit> function24 = ElementLocals.setModifier;
            ComposerSetter.set(composerImplStartRestartGroup, function24, modifierMaterializeModifier);
            // Ticket icon at size 24, tinted grey 555, with no content description.
            IconComposables.icon(PainterResources_androidKt.painterResource(R.drawable.outline_confirmation_number_black_24, composerImplStartRestartGroup, 0), (String) null, ModifierWeight.size(companion2, 24.0f), ColorResources.colorResource(composerImplStartRestartGroup, R.color.cronos__grey_555), composerImplStartRestartGroup, 432, 0);
            // Inner node for the name and the optional warning, 2 apart and start-aligned.
            MeasurePolicy stateValueRemember = StateRemember.remember(Arrangements.spacedBy(2.0f), Alignment.Companion.getStart(), composerImplStartRestartGroup, 6);
            int hash2 = Long.hashCode(composerImplStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ModifierFactory.materializeModifier(composerImplStartRestartGroup, companion2);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposerSetter.set(composerImplStartRestartGroup, function2, stateValueRemember);
            ComposerSetter.set(composerImplStartRestartGroup, function22, localMap2);
            if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), hash2)) {
                StringBuilderHelper.recordAndBind(hash2, composerImplStartRestartGroup, hash2, function23);
            }
            ComposerSetter.set(composerImplStartRestartGroup, function24, modifierMaterializeModifier2);
            // Type name at 16 sp, with a line height of 1.2 em.
            Text.render(bonusTicketType.getBonus_ticket_type_name(), null, ColorResources.colorResource(composerImplStartRestartGroup, R.color.cronos__grey_555), Color2.getSp(16), null, FontWeights.regular, null, 0L, null, null, Color2.getEm(1.2d), 0, false, 0, 0, null, null, composerImplStartRestartGroup, 1597440, 48, 260010);
            // Each branch opens a replace group with its own key, so the warning's slots stay
            // apart from the empty branch when the flag flips between passes.
            if (bonusTicketType.getIdentification_required()) {
                composerImplStartRestartGroup.startReplaceGroup(556678641);
                // Warning text from resources, 13 sp in the danger colour.
                Text.render(StringResources_androidKt.stringResource(R.string.cronos__entry_ticket_type_identification_required, composerImplStartRestartGroup, 0), null, ColorResources.colorResource(composerImplStartRestartGroup, R.color.cronos__danger), Color2.getSp(13), null, FontWeights.regular, null, 0L, null, null, Color2.getUnspecified(), 0, false, 0, 0, null, null, composerImplStartRestartGroup, 1597440, 48, 260010);
            } else {
                composerImplStartRestartGroup.startReplaceGroup(553361579);
            }
            composerImplStartRestartGroup.endReplaceGroup();
            // Closes the inner text node first, then the outer row node.
            composerImplStartRestartGroup.endNode();
            composerImplStartRestartGroup.endNode();
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit BonusTicketTypeViewUpdate(BonusTicketType bonusTicketType, Function1 function1, int i, Composer composer, int i2) {
        // Calls the view again with the lowest bit of the original flags set, passed through
        // ChangedFlags.updateChangedFlags. The skip test in BonusTicketTypeView reads that bit as
        // a forced run, since dirty & 19 cannot then equal 18.
        BonusTicketTypeView(bonusTicketType, function1, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    // Entry points used by the generated lambda classes.
    public static Unit runBonusTicketTypeContent(BonusTicketType bonusTicketType, RowScope modifierScope, Composer composer, int i) {
        return BonusTicketTypeContent(bonusTicketType, modifierScope, composer, i);
    }

    public static Unit runBonusTicketTypeViewUpdate(BonusTicketType bonusTicketType, Function1 function1, int i, Composer composer, int i2) {
        return BonusTicketTypeViewUpdate(bonusTicketType, function1, i, composer, i2);
    }

    public static Unit runOnBonusTicketTypeClick(BonusTicketType bonusTicketType, Function1 function1) {
        return onBonusTicketTypeClick(bonusTicketType, function1);
    }
}
