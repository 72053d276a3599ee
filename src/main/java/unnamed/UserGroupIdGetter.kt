package unnamed

import com.zenvemex.android_base.domain.model.UserGroup

/**
 * The id of a user group: the value UserGroupLocalDataSource matches stored rows by when it
 * replaces the groups.
 */
object UserGroupIdGetter : (UserGroup) -> String {
    override fun invoke(group: UserGroup): String = group.id
}
