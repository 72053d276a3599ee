/*
 * Function that fills an h15 with either penalty items or wallet movement items for one person. It
 * forwards the captured state, filter, context, view model and person id.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import es.i2a.cronoscore.screens.PenaltyListViewKt;
import es.i2a.cronoscore.screens.PersonWalletListViewKt;
import es.i2a.cronoscore.viewModel.PersonViewModel;

public final class PersonListLambda2 implements Function1 {
    public final int kind;
    public final Context context;
    public final lf9 state;
    public final String personId;
    public final PersonViewModel viewModel;
    public final o06 filter;

    /**
     * Sets kind 0, so invoke builds penalty items.
     */
    public PersonListLambda2(lf9 state, o06 filter, Context context, PersonViewModel viewModel, String personId) {
        this.kind = 0;
        this.state = state;
        this.filter = filter;
        this.context = context;
        this.viewModel = viewModel;
        this.personId = personId;
    }

    /**
     * Takes the filter last instead of second and sets kind 1, so invoke builds wallet movement
     * items. Both constructors take the same types, so only their order decides which kind is
     * built.
     */
    public PersonListLambda2(lf9 state, Context context, PersonViewModel viewModel, String personId, o06 filter) {
        this.kind = 1;
        this.state = state;
        this.context = context;
        this.viewModel = viewModel;
        this.personId = personId;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Both branches pass the captured values in the same order, whichever constructor
                // was used. The invoke argument is cast to h15, and any other type throws
                // ClassCastException.
                return PenaltyListViewKt.penaltyItems(this.state, this.filter, this.context, this.viewModel, this.personId, (h15) obj);
            default:
                return PersonWalletListViewKt.walletMovementItems(this.state, this.filter, this.context, this.viewModel, this.personId, (h15) obj);
        }
    }
}
