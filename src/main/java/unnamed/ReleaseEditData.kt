package unnamed

import java.util.Date

/** The changes of one release to send (null = unchanged); locationEnabled is always sent. */
data class ReleaseEditData(
    val id: String?,
    val title: String?,
    val description: String?,
    val date: Date?,
    val locationEnabled: Boolean
)
