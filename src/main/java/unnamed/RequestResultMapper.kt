package unnamed

/**
 * MyRequestsViewModel's requestResultMapper (SwitchingProvider3 case 824,
 * AppComponent.myRequestsServicesUseCaseProvider). Its members are the ones that view model calls.
 */
class RequestResultMapper
