/*
 * Deferred action that, when invoked, passes its five captured values to one of two screen
 * functions chosen by kind.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import es.i2a.cronoscore.screens.PenaltyListViewKt;
import es.i2a.cronoscore.screens.PersonWalletListViewKt;
import es.i2a.cronoscore.viewModel.PersonViewModel;

public final class PersonListLambda implements Function0 {
    public final int kind;
    public final MutableState2 firstState;
    public final Context context;
    public final PersonViewModel viewModel;
    public final String personId;
    public final MutableState2 secondState;

    /**
     * The kind is last in the parameter list though it is stored first; both state holders are
     * passed through unchanged.
     */
    public PersonListLambda(MutableState2 firstState, Context context, PersonViewModel viewModel, String personId, MutableState2 secondState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.context = context;
        this.viewModel = viewModel;
        this.personId = personId;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        // Kind 0 shows the penalty information modal; every other value, including negatives,
        // refreshes the wallets, with the same arguments in the same order.
        switch (this.kind) {
            case 0:
                return PenaltyListViewKt.showInformationModal(this.firstState, this.context, this.viewModel, this.personId, this.secondState);
            default:
                return PersonWalletListViewKt.refreshWallets(this.firstState, this.context, this.viewModel, this.personId, this.secondState);
        }
    }
}
