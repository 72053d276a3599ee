package es.i2a.cronoscore.views;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.BankAccount;
import es.i2a.cronoscore.model.PersonData;

import java.util.List;

import unnamed.ActionBox;
import unnamed.BoxMeasurePolicy2;
import unnamed.BoxPolicies;
import unnamed.ButtonLabelProvider;
import unnamed.ChangedFlags;
import unnamed.ClickAction;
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

public final class BankAccountViewKt {
    /**
     * Lists account number, optional BIC and holder yes/no, each as a grey label over a value. A
     * double divider follows for every account not equal to the first of personData's list.
     */
    public static final void BankAccountView(PersonData personData, BankAccount bankAccount, Composer composer, int i) {
        int i2;
        // Both arguments are null-checked before any group opens.
        personData.getClass();
        bankAccount.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1689825181);
        // Bits 1-2 describe personData: 4 means changed and 2 means unchanged, filled in only when
        // the caller left them at 0.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(personData) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Bits 4-5 describe bankAccount: 32 means changed and 16 means unchanged, judged by
        // changedInstance.
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(bankAccount) ? 32 : 16;
        }
        // The body is skipped only when i2 & 19 equals 18, meaning both arguments are unchanged
        // and bit 0 is clear.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 weight = ModifierWeight.weight(modifierCompanion, 1.0f);
            // The handler is created once and reused, so clickable receives the same instance on
            // every pass.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ComposerConstants.Empty) {
                rememberedValue = new ClickAction(28);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Modifier2 clickable = ClickableModifier.clickable(weight, true, (Function1) rememberedValue);
            // The outer column spaces its groups by 10. Each label/value pair inside uses 4.
            StateValue remember = StateRemember.remember(new SpacedAlignment(10.0f, true, new ActionBox(9)), PlatformHelpers.StartHorizontalBias, composerImpl, 6);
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
            // The setter keys are held in locals and reused for the nested nodes and the divider
            // box further down.
            ComposeSetterKey composeSetterKey = ElementLocals.SetMeasurePolicy;
            ComposerSetter.set(composerImpl, composeSetterKey, remember);
            ComposeSetterKey composeSetterKey2 = ElementLocals.SetDensity;
            ComposerSetter.set(composerImpl, composeSetterKey2, currentCompositionLocalMap);
            ComposeSetterKey composeSetterKey3 = ElementLocals.SetCompositeKeyHash;
            // The key hash is written only on insert or when it changed.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                StringBuilderHelper.recordAndBind(hashCode, composerImpl, hashCode, composeSetterKey3);
            }
            ComposeSetterKey composeSetterKey4 = ElementLocals.SetModifier;
            ComposerSetter.set(composerImpl, composeSetterKey4, createNode);
            StateValue remember2 = StateRemember.remember(new SpacedAlignment(4.0f, true, new ActionBox(9)), PlatformHelpers.StartHorizontalBias, composerImpl, 6);
            int hashCode2 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            Modifier2 createNode2 = ModifierFactory.createNode(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, composeSetterKey, remember2);
            ComposerSetter.set(composerImpl, composeSetterKey2, currentCompositionLocalMap2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode2)) {
                StringBuilderHelper.recordAndBind(hashCode2, composerImpl, hashCode2, composeSetterKey3);
            }
            ComposerSetter.set(composerImpl, composeSetterKey4, createNode2);
            Text.text(StringResources.getString(composerImpl, R.string.cronos__bank_account_account_number), null, ColorResources.colorResource(composerImpl, R.color.cronos__grey_span), Color2.textSize(13), null, null, null, 0L, null, null, Color2.defaultStyle(), 0, false, 0, 0, null, null, composerImpl, 24576, 48, 260074);
            String formatted_account_number = bankAccount.getFormatted_account_number();
            // All values share labelColor at size 15; labels are size 13 in grey resource colour.
            long j = ButtonLabelProvider.labelColor;
            Text.text(formatted_account_number, null, j, Color2.textSize(15), null, null, null, 0L, null, null, Color2.defaultStyle(), 0, false, 0, 0, null, null, composerImpl, 24960, 48, 260074);
            composerImpl.endGroup(true);
            String bic = bankAccount.getBic();
            // Without a BIC an empty group is opened under its own key, so accounts with and
            // without a BIC differ only inside this group.
            if (bic == null) {
                composerImpl.startReplaceableGroup(-551170327);
            } else {
                composerImpl.startReplaceableGroup(-549415882);
                StateValue remember3 = StateRemember.remember(new SpacedAlignment(4.0f, true, new ActionBox(9)), PlatformHelpers.StartHorizontalBias, composerImpl, 6);
                int hashCode3 = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();
                Modifier2 createNode3 = ModifierFactory.createNode(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, ElementLocals.SetMeasurePolicy, remember3);
                ComposerSetter.set(composerImpl, ElementLocals.SetDensity, currentCompositionLocalMap3);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode3)) {
                    StringBuilderHelper.recordAndBind(hashCode3, composerImpl, hashCode3, composeSetterKey3);
                }
                ComposerSetter.set(composerImpl, ElementLocals.SetModifier, createNode3);
                Text.text(StringResources.getString(composerImpl, R.string.cronos__bank_account_bic), null, ColorResources.colorResource(composerImpl, R.color.cronos__grey_span), Color2.textSize(13), null, null, null, 0L, null, null, Color2.defaultStyle(), 0, false, 0, 0, null, null, composerImpl, 24576, 48, 260074);
                Text.text(bankAccount.getBic(), null, j, Color2.textSize(15), null, null, null, 0L, null, null, Color2.defaultStyle(), 0, false, 0, 0, null, null, composerImpl, 24960, 48, 260074);
                composerImpl.endGroup(true);
            }
            // Closes the BIC replaceable group for both branches. The BIC node itself was closed
            // inside the non-null branch.
            composerImpl.endGroup(false);
            StateValue remember4 = StateRemember.remember(new SpacedAlignment(4.0f, true, new ActionBox(9)), PlatformHelpers.StartHorizontalBias, composerImpl, 6);
            int hashCode4 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap4 = composerImpl.currentCompositionLocalMap();
            Modifier2 createNode4 = ModifierFactory.createNode(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ElementLocals.SetMeasurePolicy, remember4);
            ComposerSetter.set(composerImpl, ElementLocals.SetDensity, currentCompositionLocalMap4);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode4)) {
                StringBuilderHelper.recordAndBind(hashCode4, composerImpl, hashCode4, composeSetterKey3);
            }
            ComposerSetter.set(composerImpl, ElementLocals.SetModifier, createNode4);
            Text.text(StringResources.getString(composerImpl, R.string.cronos__bank_account_holder), null, ColorResources.colorResource(composerImpl, R.color.cronos__grey_span), Color2.textSize(13), null, null, null, 0L, null, null, Color2.defaultStyle(), 0, false, 0, 0, null, null, composerImpl, 24576, 48, 260074);
            String stringResource;
            // The holder flag is shown as the yes or no string, each read in its own group.
            if (bankAccount.getHolder()) {
                composerImpl.startReplaceableGroup(-1065639343);
                stringResource = StringResources.getString(composerImpl, R.string.cronos__action_yes);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1065637264);
                stringResource = StringResources.getString(composerImpl, R.string.cronos__action_no);
                composerImpl.endGroup(false);
            }
            Text.text(stringResource, null, j, Color2.textSize(15), null, null, null, 0L, null, null, Color2.defaultStyle(), 0, false, 0, 0, null, null, composerImpl, 24960, 48, 260074);
            // The first end closes the holder column and the second closes the outer spaced
            // column. Their order must mirror the starts.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            // With a null list the account is compared with null, which equals rejects by its
            // contract, so the divider is shown. An account equal to the first gets no divider.
            List<BankAccount> bank_accounts = personData.getBank_accounts();
            // Separator shown for every account except the first one
            if (bankAccount.equals(bank_accounts != null ? (BankAccount) CollectionUtils.first(bank_accounts) : null)) {
                // The first account opens an empty group under a key distinct from the divider
                // branch.
                composerImpl.startReplaceableGroup(-271200417);
            } else {
                composerImpl.startReplaceableGroup(-268194843);
                BoxMeasurePolicy2 boxMeasurePolicy2 = BoxPolicies.boxMeasurePolicy(PlatformHelpers.DividerAlignment, false);
                int hashCode5 = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap5 = composerImpl.currentCompositionLocalMap();
                Modifier2 createNode5 = ModifierFactory.createNode(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, composeSetterKey, boxMeasurePolicy2);
                ComposerSetter.set(composerImpl, composeSetterKey2, currentCompositionLocalMap5);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode5)) {
                    StringBuilderHelper.recordAndBind(hashCode5, composerImpl, hashCode5, composeSetterKey3);
                }
                ComposerSetter.set(composerImpl, composeSetterKey4, createNode5);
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
            endRestartGroup.block = new ComposableWrapper(personData, bankAccount, i, 10);
        }
    }

    /**
     * Null-checks its argument and does nothing else.
     */
    private static final Unit BankAccountView$lambda$0$0(ComposeScope2 composeScope2) {
        composeScope2.getClass();
        return Unit.INSTANCE;
    }

    /**
     * OR-ing 1 sets bit 0, so i2 & 19 cannot equal 18 and the body runs on restart.
     */
    private static final Unit BankAccountView$lambda$3(PersonData personData, BankAccount bankAccount, int i, Composer composer, int i2) {
        BankAccountView(personData, bankAccount, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static Unit recompose(PersonData personData, BankAccount bankAccount, int i, Composer composer, int i2) {
        return BankAccountView$lambda$3(personData, bankAccount, i, composer, i2);
    }

    public static Unit applySemantics(ComposeScope2 composeScope2) {
        return BankAccountView$lambda$0$0(composeScope2);
    }
}
