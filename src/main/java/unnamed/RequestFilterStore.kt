package unnamed

/**
 * MyRequestsViewModel's requestFilterStore (SwitchingProvider3 case 819, AppComponent.myRequestsUseCaseProvider).
 * Its members are the ones that view model calls.
 */
class RequestFilterStore
