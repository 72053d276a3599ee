package unnamed

import java.util.Collections

/**
 * MyRequestsViewModel's selectedRequestsHolder (SwitchingProvider3 case 859,
 * AppComponent.selectedRequestsHolderProvider). Its members are the ones that view model calls.
 */
class SelectedRequestsHolder {
    /** The requests handed to the selected-requests list. */
    val requests: MutableList<ServiceRequest> = Collections.synchronizedList(ArrayList())
}
