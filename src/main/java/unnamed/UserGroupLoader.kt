/*
 * Loads assignment groups for a jurisdiction and layer in execute, keeps them in result, and
 * reports them through onSuccess or an error through onError. With filterByWorker, only groups
 * listing the current user among their workers are kept.
 */
package unnamed

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.UserGroup

internal class UserGroupLoader(
    private val owner: UserContext,
    private val jurisdictionId: String?,
    private val layerId: String?,
    private val groupType: String,
    private val filterByWorker: Boolean,
    private val errorState: ListLoadCallback,
) : TaskCallback {

    private var result: ArrayList<UserGroup> = ArrayList()

    override fun execute() {
        // A missing layer, jurisdiction or, when filtering, current user leaves result empty, so
        // onSuccess reports an empty list.
        val id = layerId ?: return
        val jurId = jurisdictionId ?: return
        val groups = owner.settings.fetchAssignmentGroups(jurId, id, groupType)
        if (filterByWorker) {
            val user = owner.userRepository.fetchOneOrNull() ?: return
            for (group in groups) {
                if (group.workers.any { it.id == user.id }) {
                    result.add(group)
                }
            }
        } else {
            result = ArrayList(groups)
        }
    }

    override fun onError(e: DataSourceException) {
        errorState.showError(e.reason)
    }

    override fun onSuccess() {
        errorState.showResult(result)
    }
}
