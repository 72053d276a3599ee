package unnamed

/**
 * RequestCreationViewModel's appRouter (SwitchingProvider3 case 856, AppComponent.backOfficeGroupUseCaseProvider).
 * Its members are the ones that view model calls.
 */
class AppRouter
