package unnamed

/**
 * RequestCreationViewModel's draftRepository (made by AppViewModelInjector.createRequestDraftUseCase() for each
 * view model it builds). Its members are the ones that view model calls.
 */
class DraftRepository {
    /** Keeps [state] as the draft of the form (the request could not be sent). */
    fun save(state: RequestCreationState) {
        draft = state
    }

    companion object {
        /** The last form that could not be sent. */
        @Volatile
        var draft: RequestCreationState? = null
    }
}
