package es.i2a.cronoscore.views;

import android.annotation.SuppressLint;
import android.content.Context;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.Wallet;

import unnamed.ActionBox2;
import unnamed.ActionLambda3;
import unnamed.AlignLambda;
import unnamed.Alignment3;
import unnamed.AndroidLocals;
import unnamed.ArrangeKt;
import unnamed.ArrangementDefaults;
import unnamed.ButtonColorSet;
import unnamed.ButtonLabelProvider;
import unnamed.ButtonPadding;
import unnamed.ButtonStyleDefaults;
import unnamed.Callback0;
import unnamed.Callback1;
import unnamed.CardStateEffects;
import unnamed.ChangedFlags;
import unnamed.ClickActionLambda;
import unnamed.ClickableModifier;
import unnamed.Color2;
import unnamed.ColorDefaults;
import unnamed.ColorResources;
import unnamed.ColumnMeasure;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeDefaults;
import unnamed.ComposeHelpers;
import unnamed.ComposeScope2;
import unnamed.ComposeSetterKey;
import unnamed.ComposerConstants;
import unnamed.ComposerHandle;
import unnamed.CompositionLocalsFactory;
import unnamed.CornerShape;
import unnamed.DividerUpdate;
import unnamed.EmptyModifier;
import unnamed.EmptySlot;
import unnamed.HorizontalAlignment;
import unnamed.LocalValueMap;
import unnamed.Modifier2;
import unnamed.ModifierMaterializer;
import unnamed.ModifierScope;
import unnamed.NodeFactory;
import unnamed.Objects2;
import unnamed.RestartScope;
import unnamed.RowMeasure;
import unnamed.RowPolicyFactory;
import unnamed.RuntimeComposer;
import unnamed.RuntimeUtils;
import unnamed.ShapeDefaults;
import unnamed.SizeModifiers;
import unnamed.SpacedAlignment;
import unnamed.StringResources;
import unnamed.StyledText;
import unnamed.SurfaceComponentsKt;
import unnamed.ThemeDefaults;
import kotlin.Unit;
import unnamed.VerticalAlignment;
import unnamed.WalletViewLambda;

/**
 * Composable card for one wallet: company name and balance on a bordered surface, highlighted when
 * it is the selected wallet, with clicks passed on through function1.
 */
public final class WalletViewKt {
    @SuppressLint("DefaultLocale")
    public static final void WalletView(final Wallet wallet, final Wallet wallet2 , final Callback1 function1, ComposerHandle composer, final int i) {
        // Fails at once if wallet or function1 is null. wallet2 is not checked and may be null, in
        // which case the background never shows this card as selected.
        wallet.getClass();
        function1.getClass();
        RuntimeComposer impl = (RuntimeComposer) composer;
        impl.startRestartGroup(1302504912);
        int i2;
        // Each parameter owns a bit pair of the flags: 4 or 2 for wallet, 32 or 16 for wallet2,
        // 256 or 128 for function1. The composer is asked only when the caller left that pair at
        // zero.
        if ((i & 6) == 0) {
            i2 = i | (impl.changed(wallet) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= impl.changed(wallet2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= impl.changed(function1) ? 256 : 128;
        }
        // 147 masks bit 0 and the low bit of each pair. A result of 146 (2|16|128) means all three
        // parameters were reported unchanged, so the body is skipped unless bit 0 is set.
        if (impl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            final Context context = (Context) impl.consume(AndroidLocals.localContext);
            Modifier2 modifierBA = ArrangeKt.border(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), 1.0f, ColorResources.color(impl, R.color.cronos__border_color), ShapeDefaults.rounded(4.0f));
            // The semantics callback is rebuilt when wallet, wallet2 or context changes. Dropping
            // one of these keys would leave the spoken text stale after that value changes.
            boolean iI = impl.changed(wallet) | impl.changed(wallet2) | impl.changed(context);
            Object objR = impl.rememberedValue();
            EmptySlot companion = ComposerConstants.EMPTY;
            if (iI || objR == companion) {
                objR = new ActionLambda3(wallet, wallet2, context, 4);
                impl.updateRememberedValue(objR);
            }
            Modifier2 modifierB = ClickableModifier.applySemantics(modifierBA, false, (Callback1) objR);
            ButtonPadding buttonPadding = ButtonStyleDefaults.smallPadding;
            long containerColor_xeAY9LY;
            // The highlight compares whole wallets, while the spoken "selected" compares company
            // codes only.
            if (Objects2.areEqual(wallet2, wallet)) {
                // Each branch has its own group key and closes it before leaving, so slot
                // positions stay stable when the selection flips.
                impl.startReplaceGroup(1871773798);
                containerColor_xeAY9LY = ColorResources.color(impl, R.color.cronos__wallet_background_color);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(1871775861);
                impl.endGroup(false);
                containerColor_xeAY9LY = ButtonLabelProvider.defaultBackground;
            }
            ButtonColorSet colors = ButtonStyleDefaults.buttonColors(containerColor_xeAY9LY, ButtonLabelProvider.defaultContent, 0L, 0L, impl, 12);
            CornerShape shape = ShapeDefaults.rounded(4.0f);
            // (i2 & 896) == 256 holds only when function1 was reported changed, so either a new
            // listener or a new wallet rebuilds the click action.
            boolean iI2 = ((i2 & 896) == 256) | impl.changed(wallet);
            Object objR2 = impl.rememberedValue();
            if (iI2 || objR2 == companion) {
                objR2 = new ClickActionLambda(15, function1, wallet);
                impl.updateRememberedValue(objR2);
            }
            SurfaceComponentsKt.ShowSurface((Callback0) objR2, modifierB, false, shape, colors, null, null, null, ComposableLambdaFactory.composableLambda(1709644768, new WalletViewLambda(1, wallet), impl), impl, 805306368, 484);
        } else {
            impl.skipToGroupEnd();
        }
        // If a scope comes back, it re-runs this function with the same arguments and the original
        // flags.
        RestartScope scopeUpdateScopeV = impl.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.updateBlock = new DividerUpdate(wallet, wallet2, function1, i, 20);
        }
    }

    /**
     * When company codes match, the selected string is added after the euro amount. With wallet2
     * null, the card reads as selected only if its own company code is also null.
     */
    private static final Unit WalletView$lambda$0$0(Wallet wallet, Wallet wallet2, Context context, ComposeScope2 semantics) {
        semantics.getClass();
        // Screen readers also hear whether this wallet's company is the selected one.
        ComposeHelpers.setContentDescription(Objects2.areEqual(wallet.getCompany_code(), wallet2 != null ? wallet2.getCompany_code() : null)
                ? context.getString(R.string.cronos__accessibility_company_name) + ": " + wallet.getCompany_name()
                + ". " + context.getString(R.string.cronos__cart_item_wallet_balance) + ": " + wallet.getBalance()
                + " \u20ac. " + context.getString(R.string.cronos__accessibility_selected)
                : context.getString(R.string.cronos__accessibility_company_name) + ": " + wallet.getCompany_name()
                + ". " + context.getString(R.string.cronos__cart_item_wallet_balance) + ": " + wallet.getBalance()
                + " \u20ac.", semantics);
        return Unit.INSTANCE;
    }

    private static final Unit WalletView$lambda$1$0(Callback1 function1, Wallet wallet) {
        function1.invoke(wallet);
        return Unit.INSTANCE;
    }

    /**
     * Card content is a column holding a row (balance label and amount) with the company name
     * below it. 17 masks bit 0 and the low bit of the scope's pair, and 16 alone means unchanged,
     * so the content is skipped.
     */
    private static final Unit WalletView$lambda$2(Wallet wallet, ModifierScope modifierScope, ComposerHandle composer, int i) {
        modifierScope.getClass();
        boolean shouldCompose = (i & 17) != 16;
        int skipFlag = i & 1;
        RuntimeComposer impl = (RuntimeComposer) composer;
        if (impl.shouldExecute(skipFlag, shouldCompose)) {
            HorizontalAlignment horizontalAlignment = Alignment3.horizontalCenter;
            Object objR = impl.rememberedValue();
            // Remembered without keys, so it is built on first composition and reused afterwards.
            if (objR == ComposerConstants.EMPTY) {
                objR = new ActionBox2(7);
                impl.updateRememberedValue(objR);
            }
            Callback1 clearSemantics = (Callback1) objR;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The column replaces its semantics with the remembered callback instead of keeping
            // what its texts would report.
            Modifier2 columnModifier = ClickableModifier.replaceSemantics(modifier, clearSemantics);
            ColumnMeasure columnMeasure = CompositionLocalsFactory.columnPolicy(ArrangementDefaults.top, horizontalAlignment, impl, 48);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap localMap = impl.currentLocalMap();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(impl, columnModifier);
            ComposeDefaults.nodeCompanion.getClass();
            NodeFactory applier = ThemeDefaults.typography;
            // Node emission order is: open a reusable node, create it only while inserting, then
            // set measure policy, locals, compound hash and modifier. Every opened node needs its
            // own endGroup(true).
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }
            ComposeSetterKey setMeasure = ThemeDefaults.smallShapes;
            CardStateEffects.set(impl, setMeasure, columnMeasure);
            ComposeSetterKey setLocals = ThemeDefaults.largeShapes;
            CardStateEffects.set(impl, setLocals, localMap);
            ComposeSetterKey setHash = ThemeDefaults.extraSmallShapes;
            // The hash is recorded again only on insert or when it differs from the stored value.
            if (impl.inserting || !Objects2.areEqual(impl.rememberedValue(), hashCode)) {
                RuntimeUtils.recordAndBind(hashCode, impl, hashCode, setHash);
            }
            ComposeSetterKey setModifier = ThemeDefaults.shapes;
            CardStateEffects.set(impl, setModifier, columnMaterialized);
            VerticalAlignment verticalAlignment = Alignment3.verticalCenter;
            // Leaves 8 between the label and the amount, both centred vertically.
            RowMeasure rowMeasure = RowPolicyFactory.rowPolicy(new SpacedAlignment(8.0F, true, new AlignLambda(9)), verticalAlignment, impl, 54);
            int rowHashCode = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap rowLocalMap = impl.currentLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(impl, modifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }
            CardStateEffects.set(impl, setMeasure, rowMeasure);
            CardStateEffects.set(impl, setLocals, rowLocalMap);
            if (impl.inserting || !Objects2.areEqual(impl.rememberedValue(), rowHashCode)) {
                RuntimeUtils.recordAndBind(rowHashCode, impl, rowHashCode, setHash);
            }
            CardStateEffects.set(impl, setModifier, rowMaterialized);
            StyledText.show(StringResources.string(impl, R.string.cronos__cart_item_wallet_balance), null, ColorResources.color(impl, R.color.cronos__grey_span),
                    Color2.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 24576, 0, 262122);
            StyledText.show(StringResources.formatted(R.string.cronos__datatype_currency_euro_symbol_with_value, new Object[]{wallet.getBalance()},
                    impl), null, 0L, Color2.sp(20), null, ColorDefaults.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                    1597440, 0, 262062);
            // Closes the row, so the company name that follows is laid out in the column below it.
            impl.endGroup(true);
            StyledText.show(wallet.getCompany_name(), null, ColorResources.color(impl, R.color.cronos__grey_555), Color2.sp(13), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, impl, 24576, 0, 262122);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Leaves the scope untouched.
     */
    private static final Unit WalletView$lambda$2$0$0(ComposeScope2 semantics) {
        semantics.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry. The original flags with bit 0 set are handed back to WalletView.
     */
    private static final Unit WalletView$lambda$3(Wallet wallet, Wallet wallet2, Callback1 function1, int i, ComposerHandle composer, int i2) {
        WalletView(wallet, wallet2, function1, composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * These public wrappers forward unchanged to the private bodies so other classes can hold
     * references to them.
     */
    public static Unit onWalletClicked(Callback1 function1, Wallet wallet) {
        return WalletView$lambda$1$0(function1, wallet);
    }

    public static Unit walletSemantics(Wallet wallet, Wallet wallet2, Context context, ComposeScope2 semantics) {
        return WalletView$lambda$0$0(wallet, wallet2, context, semantics);
    }

    public static Unit clearedSemantics(ComposeScope2 semantics) {
        return WalletView$lambda$2$0$0(semantics);
    }

    public static Unit walletContent(Wallet wallet, ModifierScope modifierScope, ComposerHandle composer, int i) {
        return WalletView$lambda$2(wallet, modifierScope, composer, i);
    }

    public static Unit restartWalletView(Wallet wallet, Wallet wallet2, Callback1 function1, int i, ComposerHandle composer, int i2) {
        return WalletView$lambda$3(wallet, wallet2, function1, i, composer, i2);
    }
}
