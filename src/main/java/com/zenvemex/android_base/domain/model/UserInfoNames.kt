package com.zenvemex.android_base.domain.model

/**
 * Names the jurisdiction's user info list gives the profile data that is not a plain form field: the identity
 * documents and the registered address (the user's own JSON names for them).
 */
enum class UserInfoNames(val fieldName: String) {
    IdDocument("id_documents"),
    Address("registered_address")
}
