/*
 * Defers one of two actions on a jurisdiction item until invoked, with switching_field choosing
 * which one. 0 tells the view model the item was selected and returns Unit. Any other value passes
 * the item to the view model's openItem function and returns its result.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.zenvemex.create_request.ui.screens.serviceSelection.ServiceSelectionViewModel;

public final class ServiceSelectionAction implements Function0 {
    public final JurisdictionItem item;
    public final int switching_field;
    public final ServiceSelectionViewModel viewModel;

    /**
     * The action reads the view model and item only when invoked, not at construction.
     */
    public ServiceSelectionAction(ServiceSelectionViewModel serviceSelectionViewModel, JurisdictionItem jurisdictionItem, int i) {
        this.switching_field = i;
        this.viewModel = serviceSelectionViewModel;
        this.item = jurisdictionItem;
    }

    @Override // Function0
    public final Object invoke() {
        int i = this.switching_field;
        JurisdictionItem jurisdictionItem = this.item;
        ServiceSelectionViewModel serviceSelectionViewModel = this.viewModel;
        switch (i) {
            case 0:
                serviceSelectionViewModel.onItemSelected(jurisdictionItem);
                return Unit.INSTANCE;
            default:
                return serviceSelectionViewModel.openItem.invoke(jurisdictionItem);
        }
    }
}
