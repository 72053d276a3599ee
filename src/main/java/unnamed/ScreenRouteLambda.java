/*
 * Bundles the arguments of three composable sections into one Function3 whose invoke(scope,
 * composer, changed) renders the section chosen by kind. Each constructor fixes kind and spreads
 * its values over the shared context, label and onDismiss fields and three Object slots. invoke
 * casts the slots back and calls the consent, recovery-password or wallet-recharge section
 * function, passing the scope, composer and changed value last.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import es.i2a.cronoscore.model.WalletRechargeType;
import es.i2a.cronoscore.screens.PersonDataConsentViewKt;
import es.i2a.cronoscore.screens.RecoveryPasswordViewKt;
import es.i2a.cronoscore.screens.WalletRechargeConditionsViewKt;
import es.i2a.cronoscore.viewModel.AccountViewModel;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

public final class ScreenRouteLambda implements Function3 {
    /**
     * Set by the constructor: 0 for the Function1 form, 1 for the AccountViewModel form and 2 for
     * the WalletRechargeType form. Any value other than 0 and 1 takes the default branch.
     */
    public final int kind;
    public final Context context;
    public final String label;
    public final Object first;
    /**
     * Each constructor stores a MutableState2 here, and each branch forwards it unchanged.
     */
    public final MutableState2 onDismiss;
    /**
     * The slot types depend on kind: second, third and fourth are all strings for kind 0 and
     * states for kind 1. For kind 2, second is a string while third and fourth are states.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScreenRouteLambda(Context context, String label, AccountViewModel accountViewModel, MutableState2 onDismiss, MutableState2 secondState, MutableState2 thirdState, MutableState2 fourthState) {
        this.kind = 1;
        this.context = context;
        this.label = label;
        this.first = accountViewModel;
        this.onDismiss = onDismiss;
        this.second = secondState;
        this.third = thirdState;
        this.fourth = fourthState;
    }

    /**
     * For kind 2, second holds the text string, which the default branch reads back as a String.
     */
    public ScreenRouteLambda(MutableState2 onDismiss, MutableState2 thirdState, MutableState2 fourthState, Context context, WalletRechargeType walletRechargeType, String label, String text) {
        this.kind = 2;
        this.first = walletRechargeType;
        this.context = context;
        this.label = label;
        this.second = text;
        this.onDismiss = onDismiss;
        this.third = thirdState;
        this.fourth = fourthState;
    }

    public ScreenRouteLambda(Function1 onEvent, String label, String secondText, String thirdText, String fourthText, MutableState2 onDismiss, Context context) {
        this.kind = 0;
        this.first = onEvent;
        this.label = label;
        this.second = secondText;
        this.third = thirdText;
        this.fourth = fourthText;
        this.onDismiss = onDismiss;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Function1 onEvent = (Function1) first;
                String secondText = (String) second;
                String thirdText = (String) third;
                String fourthText = (String) fourth;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return PersonDataConsentViewKt.ConsentDetailsSection(onEvent, this.label, secondText, thirdText, fourthText, this.onDismiss, this.context, columnScope, composer, intValue);
            }
            case 1: {
                AccountViewModel accountViewModel = (AccountViewModel) first;
                // The kind-1 constructor stored a MutableState2 in second, which is read back as
                // an AnimatedState, so that state must also be an AnimatedState.
                AnimatedState animatedState = (AnimatedState) second;
                MutableState2 thirdState = (MutableState2) third;
                MutableState2 fourthState = (MutableState2) fourth;
                LazyListItem lazyListItem = (LazyListItem) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return RecoveryPasswordViewKt.RecoveryPasswordContent(this.context, this.label, accountViewModel, this.onDismiss, animatedState, thirdState, fourthState, lazyListItem, composer, intValue);
            }
            default: {
                WalletRechargeType walletRechargeType = (WalletRechargeType) first;
                String text = (String) second;
                MutableState2 thirdState = (MutableState2) third;
                MutableState2 fourthState = (MutableState2) fourth;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The order differs from the constructor: type, context, label, text, onDismiss
                // and the two states, followed by scope, composer and changed.
                return WalletRechargeConditionsViewKt.walletRechargeTypeSection(walletRechargeType, this.context, this.label, text, this.onDismiss, thirdState, fourthState, columnScope, composer, intValue);
            }
        }
    }
}
