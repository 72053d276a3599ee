/*
 * Applies loaded data to RequestCreationViewModel state under the key ctx, and kind chooses how.
 * Kind 0 reads the data as users and selects the one whose id equals ctx. Kind 1 stores a group
 * list under ctx and then preselects groups and workers from the assignations with that key. Any
 * other kind stores the raw data as the field value for ctx and then asks the view model to load
 * request dependencies.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1

import com.zenvemex.android_base.domain.model.User
import com.zenvemex.android_base.domain.model.UserGroup
import com.zenvemex.create_request.ui.screens.requestCreation.RequestCreationViewModel

class RequestCreationCallback(
    private val viewModel: RequestCreationViewModel,
    private val ctx: String,
    private val kind: Int
) : Function1<Any?, Unit> {
    /**
     * The arguments come in the other order, and kind is fixed to 0, the user-selection branch.
     */
    constructor(ctx: String, viewModel: RequestCreationViewModel) : this(viewModel, ctx, 0)

    override fun invoke(data: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val users = data as List<User>
                val assignee = users.find { it.id == ctx }
                // When no user id matches ctx, the state is left untouched.
                if (assignee != null) {
                    viewModel.updateState { it.copy(selectedUser = assignee) }
                }
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val groups = data as List<UserGroup>?
                viewModel.updateState(isLoading = false) {
                    // A null group list is still stored, and it replaces any earlier entry for
                    // ctx.
                    it.copy(groupsByKey = it.groupsByKey + (ctx to groups))
                }
                // Reads the state after the update above, so the assignation config is read after
                // the new groups are in place.
                val assignations = viewModel.state.value.data.assignationConfig?.assignations?.filter {
                    it.key == ctx
                }
                // Nothing is preselected if there is no assignation config or no group list. Each
                // assignation whose groupId is found among the groups selects that group.
                assignations?.forEach { assignation ->
                    groups?.find { it.id == assignation.groupId }?.let { selectedGroup ->
                        viewModel.updateState {
                            // The filter keeps only assignations keyed ctx, so every entry here
                            // writes to key ctx, and a later match overwrites an earlier one.
                            it.copy(selectedGroups = it.selectedGroups + (assignation.key to selectedGroup))
                        }
                        // A user is only selected when the assignation names a userId and that id
                        // is among the chosen group's workers.
                        assignation.userId?.let { selectedUserId ->
                            selectedGroup.workers.find { it.id == selectedUserId }
                                ?.let { selectedUser ->
                                    viewModel.updateState {
                                        it.copy(selectedUsers = it.selectedUsers + (assignation.key to selectedUser))
                                    }
                                }
                        }
                    }
                }
            }

            else -> {
                viewModel.updateState(isLoading = false) {
                    // Overwrites any earlier value for the field ctx.
                    it.copy(fieldValues = it.fieldValues + (ctx to data))
                }
                // Called after the state update, so the dependency load sees the new field value.
                viewModel.loadRequestDependencies()
            }
        }
    }
}
