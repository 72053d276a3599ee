/*
 * State update function for the service filter selection. Given a ServiceFilterState, it returns a
 * copy from copyWithDefaults whose item list is remapped by the view model's matching helper,
 * using the captured query and a selection lambda built from the include-closed flag, the options
 * and the multi-select flag. The other fields are passed as null together with a mask.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import com.zenvemex.create_request.ui.screens.serviceFilterSelection.ServiceFilterSelectionViewModel;

public final class ServiceFilterUpdate implements Function1 {
    public final String query;
    public final boolean includeClosed;
    public final ServiceFilterOptions options;
    public final boolean multiSelect;

    public ServiceFilterUpdate(ServiceFilterSelectionViewModel viewModel, String query, boolean includeClosed, ServiceFilterOptions options, boolean multiSelect) {
        this.query = query;
        this.includeClosed = includeClosed;
        this.options = options;
        this.multiSelect = multiSelect;
    }

    @Override
    public final Object invoke(Object o) {
        ServiceFilterState state = (ServiceFilterState) o;
        return ServiceFilterState.copyWithDefaults(state, null, null, null, ServiceFilterSelectionViewModel.mapMatchingItems(state.items, this.query, new SelectionLambda(this.includeClosed, this.options, this.multiSelect)), null, null, null, null, 1015);
    }
}
