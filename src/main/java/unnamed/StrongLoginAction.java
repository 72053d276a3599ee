/*
 * Deferred call into the view model chosen by kind: 0 runs the log-out use case, any other value
 * runs the clear-bio-token use case, and invoke returns that use case's result.
 */
package unnamed;

import com.zenvemex.core.ui.dialogs.strongLoginDialog.StrongLoginDialogViewModel;

public final class StrongLoginAction implements Producer {
    public final int kind;
    public final StrongLoginDialogViewModel viewModel;

    public StrongLoginAction(StrongLoginDialogViewModel strongLoginDialogViewModel, int i) {
        this.kind = i;
        this.viewModel = strongLoginDialogViewModel;
    }

    @Override // unnamed.Producer
    public final Object invoke() {
        StrongLoginDialogViewModel strongLoginDialogViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                return strongLoginDialogViewModel.logOutUseCase.invoke();
            default:
                return strongLoginDialogViewModel.clearBioTokenUseCase.invoke();
        }
    }
}
