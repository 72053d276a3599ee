package unnamed

/**
 * RequestCreationViewModel's uriToImageMapper (made by AppViewModelInjector.createLocationValidator() for each
 * view model it builds). Its members are the ones that view model calls.
 */
class UriToImageMapper
