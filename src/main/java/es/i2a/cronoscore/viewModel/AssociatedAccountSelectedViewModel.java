/*
 * Holds the selected associated account as Compose observable state, so anything reading
 * getAssociatedAccount is notified when updateAssociatedAccount stores a new value; it holds null
 * until the first update.
 */
package es.i2a.cronoscore.viewModel;

import es.i2a.cronoscore.model.AssociatedAccount;

import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.MutableState;
import unnamed.MutableStateFactory;

public final class AssociatedAccountSelectedViewModel extends ViewModel {
    public static final int $stable = 8;
    private final MutableState associatedAccountState = MutableStateFactory.mutableStateOf(null);

    private final void setAssociatedAccount(AssociatedAccount value) {
        this.associatedAccountState.setValue(value);
    }

    public final AssociatedAccount getAssociatedAccount() {
        return (AssociatedAccount) this.associatedAccountState.getValue();
    }

    /**
     * This is the only public way to change the selection, and passing null clears it back to the
     * starting value.
     */
    public final void updateAssociatedAccount(AssociatedAccount selectedAssociatedAccount) {
        setAssociatedAccount(selectedAssociatedAccount);
    }
}
