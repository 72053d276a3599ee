package unnamed

/**
 * What the opener of the user selector dialog hands it: [internal] asks for the organisation's
 * back-office users (the server source), otherwise the current jurisdiction's users are listed.
 */
data class UserSelectorData(val internal: Boolean)
