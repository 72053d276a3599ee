/*
 * Puts a loaded list into the user selector state, filling both the shown list and the full list
 * with the same items and storing the filter text captured at construction.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.create_request.ui.dialogs.userSelector.UserSelectorViewModel

class UserSelectorListHandler(
    private val viewModel: UserSelectorViewModel,
    private val filterText: String,
    private val actionType: Int,
) : (Any?) -> Unit {

    override fun invoke(items: Any?) {
        when (actionType) {
            0 -> {
                viewModel.updateState {
                    it.copy(
                        userSelectorList = items as List<AssigneeItem>,
                        fullUserSelectorList = items,
                        filterText = filterText
                    )
                }
            }

            else -> {
                // Any actionType other than 0 expects team members and converts each one to an
                // AssigneeItem. Type 0 expects AssigneeItem values and stores them as they are.
                val assignees = (items as List<TeamMemberItem>).map { member -> member.toAssigneeItem() }
                viewModel.updateState {
                    it.copy(
                        userSelectorList = assignees,
                        fullUserSelectorList = assignees,
                        filterText = filterText
                    )
                }
            }
        }
    }
}
