package unnamed

/**
 * RequestCreationViewModel's draftRepository (made by AppViewModelInjector.createRequestDraftUseCase() for each
 * view model it builds). Its members are the ones that view model calls.
 */
class DraftRepository
