package unnamed

/**
 * MyRequestsViewModel's selectedRequestsHolder (SwitchingProvider3 case 859,
 * AppComponent.selectedRequestsHolderProvider). Its members are the ones that view model calls.
 */
class SelectedRequestsHolder
