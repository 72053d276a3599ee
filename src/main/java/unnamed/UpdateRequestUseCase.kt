package unnamed

/**
 * RequestCreationViewModel's updateRequestUseCase (SwitchingProvider3 case 851,
 * AppComponent.requestDraftRepositoryProvider). Its members are the ones that view model calls.
 */
class UpdateRequestUseCase
