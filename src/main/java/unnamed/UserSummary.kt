package unnamed

/**
 * A user as the request APIs summarise it (UserJsonMapper): id, full name, avatar, email and phone.
 */
data class UserSummary(
    @JvmField val id: String?,
    @JvmField val fullName: String?,
    @JvmField val avatar: String?,
    @JvmField val email: String?,
    @JvmField val phone: String?,
)
