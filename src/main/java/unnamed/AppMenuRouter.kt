package unnamed

/**
 * RequestCreationViewModel's appMenuRouter (SwitchingProvider3 case 846,
 * AppComponent.requestCreationUseCaseProvider). Its members are the ones that view model calls.
 */
class AppMenuRouter
