package unnamed;

/**
 * The pages of the old request screen (RequestActivity's pager), in the order RequestPresenter.bindRequestView adds
 * them: the request's information always, then its notes, the other requests of the same user and the related
 * requests when they apply.
 */
public enum ModuleTab {
    FRAGMENT_INFO,
    FRAGMENT_NOTES,
    FRAGMENT_OTHER_USER_REQUESTS,
    FRAGMENT_RELATED_REQUESTS
}
