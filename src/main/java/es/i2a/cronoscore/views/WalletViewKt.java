/*
 * Draws one tappable wallet card. The card is a full-width button with a border of width 1 and
 * 4-rounded corners. Its content shows a balance label, the euro-formatted balance and the company
 * name. WalletView compares the card's wallet with the second wallet argument to pick the
 * background colour and the spoken description, and passes the card's wallet to function1 when
 * tapped. The lambdas it builds are cached in composer slots and rebuilt only when their inputs
 * change, and the small public wrappers at the bottom give them names. After each pass a restart
 * callback is registered so the composable can run again with the same arguments.
 */
package es.i2a.cronoscore.views;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.Arrangements;
import unnamed.NodeUpdater;
import android.annotation.SuppressLint;
import android.content.Context;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.Wallet;

import unnamed.ActionBox2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import unnamed.Alignment3;
import unnamed.AndroidLocals;
import unnamed.ArrangeKt;
import unnamed.ArrangementDefaults;
import androidx.compose.material3.ButtonColors;
import unnamed.Buttons;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.BaseButton;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ChangedFlags;
import kotlin.jvm.functions.Function3;
import unnamed.ClickableModifier;
import unnamed.Color2;
import unnamed.ColorDefaults;
import unnamed.ColorResources;
import unnamed.ColumnMeasure;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeDefaults;
import unnamed.ComposeHelpers;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import unnamed.ComposerConstants;
import androidx.compose.runtime.Composer;
import unnamed.CompositionLocalsFactory;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import unnamed.ModifierMaterializer;
import androidx.compose.foundation.layout.RowScope;
import unnamed.Objects2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.RowPolicyFactory;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ShapeDefaults;
import unnamed.SizeModifiers;
import unnamed.StringResources;
import unnamed.StyledText;

import kotlin.Unit;


public final class WalletViewKt {
    @SuppressLint("DefaultLocale")
    public static final void WalletView(final Wallet wallet, final Wallet wallet2 , final Function1 function1, Composer composer, final int i) {
        // Throws NullPointerException at once when wallet or function1 is null; wallet2 gets no
        // such check.
        wallet.getClass();
        function1.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1302504912);
        int i2;
        // Where the caller left a parameter's slot zero, the composer decides: wallet gets 4 if it
        // differs from the last pass and 2 if not. wallet2 uses 32/16 and function1 uses 256/128
        // in the next two slots.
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
        // 147 masks bit 0 plus the low bit of each slot, and 146 means all three were reported
        // unchanged (2+16+128) with no forced run. Example: a new wallet gives 4|16|128, which
        // masks to 144, not 146, so the body runs even while the composer is skipping.
        if ((i2 & 147) != 146 || !impl.getSkipping()) {
            // Context comes from the composition so the spoken text can be built from string
            // resources.
            final Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier modifierBA = ArrangeKt.border(SizeModifiers.fillWidth(Modifier.Companion, 1.0f), 1.0f, ColorResources.color(impl, R.color.cronos__border_color), ShapeDefaults.rounded(4.0f));
            // The semantics lambda captures wallet, wallet2 and context. It is rebuilt when any of
            // them changes, or on the first pass while the slot still holds EMPTY; otherwise the
            // cached instance is reused.
            boolean iI = impl.changed(wallet) | impl.changed(wallet2) | impl.changed(context);
            Object objR = impl.rememberedValue();
            Object companion = ComposerConstants.EMPTY;
            if (iI || objR == companion) {
                objR = (Function1) r -> walletSemantics(wallet, wallet2, context, (SemanticsPropertyReceiver) r);
                impl.updateRememberedValue(objR);
            }
            Modifier modifierB = ClickableModifier.applySemantics(modifierBA, false, (Function1) objR);
            PaddingValues buttonPadding = BaseButton.contentPadding;
            long containerColor_xeAY9LY;
            // The background colour follows equality of the whole wallet objects, while the spoken
            // "selected" text compares only company codes. Each branch opens a replace group with
            // its own key so the composer keeps their slots apart.
            if (Objects2.areEqual(wallet2, wallet)) {
                impl.startReplaceGroup(1871773798);
                containerColor_xeAY9LY = ColorResources.color(impl, R.color.cronos__wallet_background_color);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1871775861);
                impl.endReplaceGroup();
                containerColor_xeAY9LY = ColorDefaults.WHITE;
            }
            ButtonColors colors = BaseButton.colors(containerColor_xeAY9LY, ColorDefaults.BLACK, 0L, 0L, impl, 12);
            RoundedCornerShape shape = ShapeDefaults.rounded(4.0f);
            // 896 masks function1's slot, and a value of 256 means it was reported or found
            // changed. The click lambda is therefore rebuilt when function1 or wallet changes.
            boolean iI2 = ((i2 & 896) == 256) | impl.changed(wallet);
            Object objR2 = impl.rememberedValue();
            if (iI2 || objR2 == companion) {
                objR2 = (Function0) () -> onWalletClicked(function1, wallet);
                impl.updateRememberedValue(objR2);
            }
            // The button content is wrapped as a composable lambda keyed 1709644768 that reads
            // only wallet and receives the button's RowScope.
            Buttons.Button((Function0) objR2, modifierB, false, shape, colors, null, null, null, ComposableLambdaFactory.composableLambda(1709644768, (Function3) (scope, c, f) -> walletContent(wallet, (RowScope) scope, (Composer) c, (Integer) f), impl), impl, 805306368, 484);
        } else {
            impl.skipToGroupEnd();
        }
        // When a scope is returned, it is given a callback that re-runs WalletView with the same
        // three values and the original flags.
        ScopeUpdateScope scopeUpdateScopeV = impl.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.updateScope((c, force) -> restartWalletView(wallet, wallet2, function1, i, c, force));
        }
    }

    /**
     * Builds the description from the company label, the company name, the balance label, the
     * balance and a euro sign, for example "Label: X. Balance label: 12.5 €.". The selected label
     * is added when the company codes match. With a null wallet2 the code is compared against
     * null, so a wallet whose own code is null also counts as selected.
     */
    private static final Unit WalletView$lambda$0$0(Wallet wallet, Wallet wallet2, Context context, SemanticsPropertyReceiver semantics) {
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

    /**
     * Click handler that passes this card's wallet to the caller's callback.
     */
    private static final Unit WalletView$lambda$1$0(Function1 function1, Wallet wallet) {
        function1.invoke(wallet);
        return Unit.INSTANCE;
    }

    /**
     * Button content is an outer column centred horizontally. It holds a row (8 apart, vertically
     * centred) with the balance label and amount, then the company name under that row. When (i &
     * 17) equals 16 and the composer is skipping, the whole body is skipped.
     */
    private static final Unit WalletView$lambda$2(Wallet wallet, RowScope modifierScope, Composer composer, int i) {
        modifierScope.getClass();
        boolean shouldCompose = (i & 17) != 16;
        int skipFlag = i & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (shouldCompose || !impl.getSkipping()) {
            Alignment.Horizontal horizontalAlignment = Alignment3.horizontalCenter;
            // The column's semantics function takes nothing from this pass, so it is created only
            // while the slot is EMPTY and then reused.
            Object objR = impl.rememberedValue();
            if (objR == ComposerConstants.EMPTY) {
                objR = new ActionBox2(7);
                impl.updateRememberedValue(objR);
            }
            Function1 clearSemantics = (Function1) objR;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = ClickableModifier.replaceSemantics(modifier, clearSemantics);
            MeasurePolicy columnMeasure = CompositionLocalsFactory.columnPolicy(ArrangementDefaults.top, horizontalAlignment, impl, 48);
            // Node emission, repeated for the row below: read the compound key hash, the locals
            // and the materialised modifier. Then create a node when inserting, or reuse the
            // current one, and push the measure policy, locals, key hash and modifier into it.
            int hashCode = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(impl, columnModifier);
            ComposeDefaults.nodeCompanion.getClass();
            Function0<ComposeUiNode> applier = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(impl, setMeasure, columnMeasure);
            Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(impl, setLocals, localMap);
            Function2<ComposeUiNode, Integer, kotlin.Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the stored value,
            // so unchanged passes skip that node update.
            if (impl.getInserting() || !Objects2.areEqual(impl.rememberedValue(), hashCode)) {
                NodeUpdater.recordAndBind(hashCode, impl, hashCode, setHash);
            }
            Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(impl, setModifier, columnMaterialized);
            Alignment.Vertical verticalAlignment = Alignment3.verticalCenter;
            MeasurePolicy rowMeasure = RowPolicyFactory.rowPolicy(Arrangements.spacedBy(8.0F), verticalAlignment, impl, 54);
            int rowHashCode = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
            // The row carries no modifier of its own.
            Modifier rowMaterialized = ModifierMaterializer.materialize(impl, modifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasure, rowMeasure);
            NodeUpdater.set(impl, setLocals, rowLocalMap);
            if (impl.getInserting() || !Objects2.areEqual(impl.rememberedValue(), rowHashCode)) {
                NodeUpdater.recordAndBind(rowHashCode, impl, rowHashCode, setHash);
            }
            NodeUpdater.set(impl, setModifier, rowMaterialized);
            // The label and the company name use 13 sp grey, and the amount between them is 20 sp
            // bold. The amount is formatted by the currency string resource with the balance as
            // its argument.
            StyledText.show(StringResources_androidKt.stringResource(R.string.cronos__cart_item_wallet_balance, impl, 0), null, ColorResources.color(impl, R.color.cronos__grey_span),
                    Color2.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 24576, 0, 262122);
            StyledText.show(StringResources_androidKt.stringResource(R.string.cronos__datatype_currency_euro_symbol_with_value, new Object[]{wallet.getBalance()},
                    impl, 0), null, 0L, Color2.sp(20), null, ColorDefaults.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                    1597440, 0, 262062);
            // Closes the row, so the company name that follows becomes the column's second child;
            // the next endNode closes the column.
            impl.endNode();
            StyledText.show(wallet.getCompany_name(), null, ColorResources.color(impl, R.color.cronos__grey_555), Color2.sp(13), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, impl, 24576, 0, 262122);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Semantics function that sets nothing on the receiver.
     */
    private static final Unit WalletView$lambda$2$0$0(SemanticsPropertyReceiver semantics) {
        semantics.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: sets bit 0 on the saved flags before ChangedFlags.update, and WalletView's
     * skip test requires that bit to be clear.
     */
    private static final Unit WalletView$lambda$3(Wallet wallet, Wallet wallet2, Function1 function1, int i, Composer composer, int i2) {
        WalletView(wallet, wallet2, function1, composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Named wrappers so WalletView's lambdas can call the private bodies above by name.
     */
    public static Unit onWalletClicked(Function1 function1, Wallet wallet) {
        return WalletView$lambda$1$0(function1, wallet);
    }

    public static Unit walletSemantics(Wallet wallet, Wallet wallet2, Context context, SemanticsPropertyReceiver semantics) {
        return WalletView$lambda$0$0(wallet, wallet2, context, semantics);
    }

    public static Unit clearedSemantics(SemanticsPropertyReceiver semantics) {
        return WalletView$lambda$2$0$0(semantics);
    }

    public static Unit walletContent(Wallet wallet, RowScope modifierScope, Composer composer, int i) {
        return WalletView$lambda$2(wallet, modifierScope, composer, i);
    }

    public static Unit restartWalletView(Wallet wallet, Wallet wallet2, Function1 function1, int i, Composer composer, int i2) {
        return WalletView$lambda$3(wallet, wallet2, function1, i, composer, i2);
    }
}
