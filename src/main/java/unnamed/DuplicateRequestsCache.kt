package unnamed

/**
 * Duplicates found while a request is created, shared between the creation and the possible-duplicate step: the
 * current user's requests of the same service (taken out when shown) and the ones the user confirmed.
 */
class DuplicateRequestsCache {
    val sameUserSameServiceResults: MutableList<DuplicateRequest> = mutableListOf()
    val selectedResults: MutableList<DuplicateRequest> = mutableListOf()
}
