package unnamed

/**
 * RequestCreationViewModel's requestsDialogShownRepository (SwitchingProvider3 case 860,
 * AppComponent.requestsDialogShownRepositoryProvider). Its members are the ones that view model calls.
 */
class RequestsDialogShownRepository
