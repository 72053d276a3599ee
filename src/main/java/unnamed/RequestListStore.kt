package unnamed

/**
 * MyRequestsViewModel's requestListStore (SwitchingProvider3 case 820, AppComponent.typologyListUseCaseProvider).
 * Its members are the ones that view model calls.
 */
class RequestListStore
