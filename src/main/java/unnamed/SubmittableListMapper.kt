package unnamed

/**
 * RequestCreationViewModel's submittableListMapper (made by AppViewModelInjector.createRequestValidationUseCase()
 * for each view model it builds). Its members are the ones that view model calls.
 */
class SubmittableListMapper
