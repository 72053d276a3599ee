package unnamed

/**
 * RequestCreationViewModel's dataMapper (made by AppViewModelInjector.createRequestSubmitUseCase() for each view
 * model it builds). Its members are the ones that view model calls.
 */
class DataMapper
