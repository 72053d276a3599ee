/*
 * Captures the view model, state holders and callbacks that a person's wallet list needs, then
 * acts as a three-argument function that a lazy list calls for its content. Each invoke casts its
 * arguments to the list item, the composer and an Integer change mask and forwards them, after all
 * sixteen captured values, to personWalletListContent, returning whatever that returns. The fields
 * are final, so every call sees the same captured objects. Changing state lives inside the
 * WritableState, AnimatedState and CounterController objects, which are shared with whoever built
 * this factory.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import es.i2a.cronoscore.screens.PersonWalletListViewKt;
import es.i2a.cronoscore.viewModel.PersonViewModel;

public final class PersonWalletListFactory implements Function3 {
    public final Context context;
    public final CounterController counter;
    public final PersonViewModel viewModel;
    public final String personId;
    public final ExcludedElements filters;
    public final CounterController movementCounter;
    public final Function0 onRefresh;
    public final RefreshState refreshState;
    public final ExcludedElements excludedIds;
    public final WritableState showAlert;
    public final WritableState selectedWallet;
    public final WritableState errorMessage;
    public final AnimatedState walletState;
    public final AnimatedState movementState;
    public final WritableState errorDialogVisible;
    public final CounterController selectedTab;

    /**
     * Parameters are stored in order under new names: presence becomes personId, functionWithArity
     * becomes onRefresh, mutableState becomes selectedWallet and mutableState2 becomes
     * errorMessage. The declared parameter types must be assignable to the field types they are
     * stored in.
     */
    public PersonWalletListFactory(Context context,
                                   CounterController counterController,
                                   PersonViewModel person,
                                   String presence,
                                   ExcludedElements excludedElements,
                                   CounterController counterController2,
                                   Function0 functionWithArity,
                                   RefreshStateHolder refreshState,
                                   ExcludedElements excludedIds,
                                   WritableState showAlert,
                                   WritableState mutableState,
                                   WritableState mutableState2,
                                   AnimatedState animatedState,
                                   WritableState movementState,
                                   WritableState errorDialogVisible,
                                   CounterController counterController3) {
        this.context = context;
        this.counter = counterController;
        this.viewModel = person;
        this.personId = presence;
        this.filters = excludedElements;
        this.movementCounter = counterController2;
        this.onRefresh = functionWithArity;
        this.refreshState = refreshState;
        this.excludedIds = excludedIds;
        this.showAlert = showAlert;
        this.selectedWallet = mutableState;
        this.errorMessage = mutableState2;
        this.walletState = animatedState;
        this.movementState = movementState;
        this.errorDialogVisible = errorDialogVisible;
        this.selectedTab = counterController3;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        LazyListItem lazyListItem = (LazyListItem) object;
        UiComposer composer = (UiComposer) object2;
        // Unboxing throws NullPointerException if the third argument is null and
        // ClassCastException if it is not an Integer. The first two casts fail the same way for
        // wrong types.
        int changed = (Integer) object3;
        Context context2 = this.context;
        CounterController counterController = this.counter;
        PersonViewModel personViewModel = this.viewModel;
        String string2 = this.personId;
        ExcludedElements excludedElements = this.filters;
        CounterController counterController2 = this.movementCounter;
        Function0 functionWithArity = this.onRefresh;
        RefreshState refreshState2 = this.refreshState;
        ExcludedElements excludedElements2 = this.excludedIds;
        WritableState mutableState = this.showAlert;
        WritableState mutableState2 = this.selectedWallet;
        WritableState mutableState3 = this.errorMessage;
        AnimatedState animatedState = this.walletState;
        AnimatedState animatedState2 = this.movementState;
        WritableState mutableState4 = this.errorDialogVisible;
        CounterController counterController3 = this.selectedTab;
        // The argument order must match personWalletListContent's parameters: the captured values
        // in constructor order, then the item, the composer and the change mask.
        return PersonWalletListViewKt.personWalletListContent(context2, counterController, personViewModel, string2, excludedElements, counterController2, functionWithArity, refreshState2, excludedElements2, mutableState, mutableState2, mutableState3, animatedState, animatedState2, mutableState4, counterController3, lazyListItem, composer, changed);
    }
}
