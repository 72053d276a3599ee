package unnamed

/**
 * QrRequestListViewModel's requestStatusRepository (SwitchingProvider3 case 845,
 * AppComponent.requestHistoryFlowProvider). Its members are the ones that view model calls.
 */
class RequestStatusRepository
