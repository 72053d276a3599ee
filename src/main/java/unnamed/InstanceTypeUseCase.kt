package unnamed

/**
 * RequestCreationViewModel's instanceTypeUseCase (SwitchingProvider3 case 854,
 * AppComponent.requestDuplicatesUseCaseProvider). Its members are the ones that view model calls.
 */
class InstanceTypeUseCase
