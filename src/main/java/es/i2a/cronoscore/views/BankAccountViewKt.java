/*
 * Renders one bank account as a column of labelled fields: the formatted account number, the BIC
 * only when present, and a yes/no holder flag. Unless the account equals the person's first
 * account, a box with two border-coloured yna.a elements follows. Each field is its own inner
 * column, with a grey size-13 caption above a black size-15 value, nested in an outer column
 * spaced 10 apart. BankAccountView drives the composer directly. It pairs every startReusableNode
 * with an endNode and every replaceable group with its end, and re-enters through recompose when
 * Compose restarts the scope.
 */
package es.i2a.cronoscore.views;

import unnamed.OffsetModifiers;
import unnamed.yna;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.Arrangements;
import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.BankAccount;
import es.i2a.cronoscore.model.PersonData;

import java.util.List;

import unnamed.BoxPolicies;
import unnamed.ChangedFlags;
import unnamed.ClickableModifier;
import unnamed.CollectionUtils;
import unnamed.Color2;
import unnamed.ColorResources;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerSetter;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.CompositionLocals;
import unnamed.ElementLocals;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierFactory;
import unnamed.ModifierPadding;
import unnamed.ModifierWeight;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.StateRemember;
import unnamed.Text;
import kotlin.Unit;

public final class BankAccountViewKt {
    /**
     * Null arguments fail at the getClass checks. The tree built is an outer column holding up to
     * three inner columns (the BIC one is optional), followed by the optional box as a sibling of
     * the outer column.
     */
    public static final void BankAccountView(PersonData personData, BankAccount bankAccount, Composer composer, int i) {
        int i2;
        personData.getClass();
        bankAccount.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1689825181);
        // Bits 4 and 2 report the person as changed or unchanged when the caller left them unset.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(personData) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Bits 32 and 16 cover the account, using changedInstance, so a new but equal BankAccount
        // instance counts as changed.
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(bankAccount) ? 32 : 16;
        }
        // The body is skipped only when both arguments read unchanged (2 and 16, total 18), the
        // force bit is clear and the composer is skipping. Example: a restart with i = 18 becomes
        // 19, and 19 & 19 = 19, so the body runs.
        if ((i2 & 19) != 18 || !composerImpl.getSkipping()) {
            Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier weight = ModifierWeight.weight(modifierCompanion, 1.0f);
            // The lambda is created once, when the slot is still Empty, and then reused, so the
            // modifier gets the same lambda instance each time.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ComposerConstants.Empty) {
                rememberedValue = (Function1) receiver -> applySemantics((SemanticsPropertyReceiver) receiver);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The modifier chain is the weight first, then ClickableModifier.clickable with true
            // and the remembered lambda; that lambda only null-checks its receiver.
            Modifier clickable = ClickableModifier.clickable(weight, true, (Function1) rememberedValue);
            // Outer column: the fields are spaced 10 apart and start-aligned.
            MeasurePolicy remember = StateRemember.remember(Arrangements.spacedBy(10.0f), Alignment.Companion.getStart(), composerImpl, 6);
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
            // Setter keys are kept in locals so the nodes below reuse them. They are applied to
            // each node, in this order, before its children are emitted.
            Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> composeSetterKey = ElementLocals.SetMeasurePolicy;
            ComposerSetter.set(composerImpl, composeSetterKey, remember);
            Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> composeSetterKey2 = ElementLocals.SetCompositionLocalMap;
            ComposerSetter.set(composerImpl, composeSetterKey2, currentCompositionLocalMap);
            Function2<ComposeUiNode, Integer, kotlin.Unit> composeSetterKey3 = ElementLocals.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                ComposerSetter.recordAndBind(hashCode, composerImpl, hashCode, composeSetterKey3);
            }
            Function2<ComposeUiNode, Modifier, kotlin.Unit> composeSetterKey4 = ElementLocals.SetModifier;
            ComposerSetter.set(composerImpl, composeSetterKey4, createNode);
            // First inner column: the account-number caption and value, spaced 4 apart, with no
            // extra modifier.
            MeasurePolicy remember2 = StateRemember.remember(Arrangements.spacedBy(4.0f), Alignment.Companion.getStart(), composerImpl, 6);
            int hashCode2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier createNode2 = ModifierFactory.createNode(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, composeSetterKey, remember2);
            ComposerSetter.set(composerImpl, composeSetterKey2, currentCompositionLocalMap2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode2)) {
                ComposerSetter.recordAndBind(hashCode2, composerImpl, hashCode2, composeSetterKey3);
            }
            ComposerSetter.set(composerImpl, composeSetterKey4, createNode2);
            Text.text(StringResources_androidKt.stringResource(R.string.cronos__bank_account_account_number, composerImpl, 0), null, ColorResources.colorResource(composerImpl, R.color.cronos__grey_span), Color2.textSize(13), null, null, null, 0L, null, null, Color2.defaultStyle(), 0, false, 0, 0, null, null, composerImpl, 24576, 48, 260074);
            String formatted_account_number = bankAccount.getFormatted_account_number();
            // Opaque black is computed once and shared by all three value texts.
            long j = ColorKt.Color(0xFF000000);
            Text.text(formatted_account_number, null, j, Color2.textSize(15), null, null, null, 0L, null, null, Color2.defaultStyle(), 0, false, 0, 0, null, null, composerImpl, 24960, 48, 260074);
            // Closes the account-number column; the outer column stays open for the remaining
            // fields.
            composerImpl.endNode();
            // With a null BIC the group opens empty and no BIC column is emitted. Otherwise the
            // getter is read again for the value Text.
            String bic = bankAccount.getBic();
            if (bic == null) {
                composerImpl.startReplaceableGroup(-551170327);
            } else {
                composerImpl.startReplaceableGroup(-549415882);
                // The BIC column has the same layout as the account-number column: spacing 4,
                // start-aligned, no modifier.
                MeasurePolicy remember3 = StateRemember.remember(Arrangements.spacedBy(4.0f), Alignment.Companion.getStart(), composerImpl, 6);
                int hashCode3 = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
                Modifier createNode3 = ModifierFactory.createNode(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, ElementLocals.SetMeasurePolicy, remember3);
                ComposerSetter.set(composerImpl, ElementLocals.SetCompositionLocalMap, currentCompositionLocalMap3);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode3)) {
                    ComposerSetter.recordAndBind(hashCode3, composerImpl, hashCode3, composeSetterKey3);
                }
                ComposerSetter.set(composerImpl, ElementLocals.SetModifier, createNode3);
                Text.text(StringResources_androidKt.stringResource(R.string.cronos__bank_account_bic, composerImpl, 0), null, ColorResources.colorResource(composerImpl, R.color.cronos__grey_span), Color2.textSize(13), null, null, null, 0L, null, null, Color2.defaultStyle(), 0, false, 0, 0, null, null, composerImpl, 24576, 48, 260074);
                Text.text(bankAccount.getBic(), null, j, Color2.textSize(15), null, null, null, 0L, null, null, Color2.defaultStyle(), 0, false, 0, 0, null, null, composerImpl, 24960, 48, 260074);
                composerImpl.endNode();
            }
            // Shared end for both BIC branches, so the group is balanced whichever key was opened.
            composerImpl.endReplaceGroup();
            // The holder column is always emitted, whatever the other fields hold.
            MeasurePolicy remember4 = StateRemember.remember(Arrangements.spacedBy(4.0f), Alignment.Companion.getStart(), composerImpl, 6);
            int hashCode4 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier createNode4 = ModifierFactory.createNode(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ElementLocals.SetMeasurePolicy, remember4);
            ComposerSetter.set(composerImpl, ElementLocals.SetCompositionLocalMap, currentCompositionLocalMap4);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode4)) {
                ComposerSetter.recordAndBind(hashCode4, composerImpl, hashCode4, composeSetterKey3);
            }
            ComposerSetter.set(composerImpl, ElementLocals.SetModifier, createNode4);
            Text.text(StringResources_androidKt.stringResource(R.string.cronos__bank_account_holder, composerImpl, 0), null, ColorResources.colorResource(composerImpl, R.color.cronos__grey_span), Color2.textSize(13), null, null, null, 0L, null, null, Color2.defaultStyle(), 0, false, 0, 0, null, null, composerImpl, 24576, 48, 260074);
            String stringResource;
            // Holder is a boolean that picks the localized yes or no text. Each choice reads its
            // string inside its own keyed group, so the slots are replaced when the flag flips.
            if (bankAccount.getHolder()) {
                composerImpl.startReplaceableGroup(-1065639343);
                stringResource = StringResources_androidKt.stringResource(R.string.cronos__action_yes, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-1065637264);
                stringResource = StringResources_androidKt.stringResource(R.string.cronos__action_no, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // The chosen yes/no text is drawn with the same black and size 15 as the other values.
            Text.text(stringResource, null, j, Color2.textSize(15), null, null, null, 0L, null, null, Color2.defaultStyle(), 0, false, 0, 0, null, null, composerImpl, 24960, 48, 260074);
            // The first endNode closes the holder column and the second closes the outer column,
            // so the box that follows sits beside the outer column.
            composerImpl.endNode();
            composerImpl.endNode();
            // Only the first account is compared, using equals. A null list means no match, so the
            // box is drawn, while a later account equal to the first draws none.
            List<BankAccount> bank_accounts = personData.getBank_accounts();
            // Separator shown for every account except the first one
            if (bankAccount.equals(bank_accounts != null ? (BankAccount) CollectionUtils.first(bank_accounts) : null)) {
                // Empty group for the first account; both branches share the endReplaceGroup after
                // the if.
                composerImpl.startReplaceableGroup(-271200417);
            } else {
                composerImpl.startReplaceableGroup(-268194843);
                // The box reuses the outer column's setter keys, with a top-start box policy and
                // no extra modifier.
                MeasurePolicy boxMeasurePolicy2 = BoxPolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int hashCode5 = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap currentCompositionLocalMap5 = composerImpl.getCurrentCompositionLocalMap();
                Modifier createNode5 = ModifierFactory.createNode(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, composeSetterKey, boxMeasurePolicy2);
                ComposerSetter.set(composerImpl, composeSetterKey2, currentCompositionLocalMap5);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode5)) {
                    ComposerSetter.recordAndBind(hashCode5, composerImpl, hashCode5, composeSetterKey3);
                }
                ComposerSetter.set(composerImpl, composeSetterKey4, createNode5);
                // Two yna.a calls in the border colour, on modifiers offset horizontally by -16
                // and 16 and given padding arguments 0 and 8.
                yna.a(0.0f, ModifierPadding.padding(OffsetModifiers.offset(modifierCompanion, -16.0f, 0.0f, 2), 0.0f, 8.0f, 1), ColorResources.colorResource(composerImpl, R.color.cronos__border_color), composerImpl, 6, 1);
                yna.a(0.0f, ModifierPadding.padding(OffsetModifiers.offset(modifierCompanion, 16.0f, 0.0f, 2), 0.0f, 8.0f, 1), ColorResources.colorResource(composerImpl, R.color.cronos__border_color), composerImpl, 6, 1);
                composerImpl.endNode();
            }
            // Closes whichever of the two groups the account comparison opened.
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers the rerun with the original person, account and flags; recompose sets bit
            // 1 so the rerun never skips.
            endRestartGroup.updateScope((composer2, changed2) -> recompose(personData, bankAccount, i, composer2, changed2));
        }
    }

    /**
     * Only rejects a null receiver; no property is set on it.
     */
    private static final Unit BankAccountView$lambda$0$0(SemanticsPropertyReceiver composeScope2) {
        composeScope2.getClass();
        return Unit.INSTANCE;
    }

    private static final Unit BankAccountView$lambda$3(PersonData personData, BankAccount bankAccount, int i, Composer composer, int i2) {
        // Setting bit 1 forces the body to run again with the same person and account.
        BankAccountView(personData, bankAccount, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry for the restart lambda; i2 is not used.
     */
    public static Unit recompose(PersonData personData, BankAccount bankAccount, int i, Composer composer, int i2) {
        return BankAccountView$lambda$3(personData, bankAccount, i, composer, i2);
    }

    /**
     * Public entry for the remembered modifier lambda.
     */
    public static Unit applySemantics(SemanticsPropertyReceiver composeScope2) {
        return BankAccountView$lambda$0$0(composeScope2);
    }
}
