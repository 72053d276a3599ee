/*
 * Derives a new value from an input parameter and a fixed data list, with one branch chosen by the
 * index given at construction. Most branches cast the parameter to a state type and return a copy
 * with data placed in a field. Others filter, merge, group or match lists, or turn permissions
 * found in data into booleans. Instances are used as (Any?) -> Any functions, so the caller must
 * pass the type each index expects, or the cast throws ClassCastException.
 */
package unnamed

import com.zenvemex.android_base.domain.model.User
import com.zenvemex.android_base.notification_channels.domain.model.groupedByCategory
import com.zenvemex.core.domain.model.UserPermission
import com.zenvemex.core.ui.dialogs.jurisdictionSelection.JurisdictionSelectionViewContract
import com.zenvemex.core.ui.screens.buttonList.ButtonListViewContract
import com.zenvemex.core.ui.screens.channelSelection.ChannelSelectionViewContract
import com.zenvemex.core.ui.screens.externalService.ExternalServiceViewContract
import com.zenvemex.core.ui.screens.faq.FaqViewContract
import com.zenvemex.core.ui.screens.homeMenu.HomeMenuViewContract
import com.zenvemex.core.ui.screens.impersonateUser.ImpersonateUserViewContract
import com.zenvemex.core.ui.screens.impersonateUser.model.AppUserView

@Suppress("UNCHECKED_CAST")
class StateUpdateFunction(
    private val index: Int,
    private val data: List<Any>,
) : (Any?) -> Any {
    /**
     * Indexes above 28 fall to the else branch, which expects a RequestFilterForm.
     */
    override operator fun invoke(parameter: Any?): Any = when (index) {
        0 -> (parameter as ButtonListViewContract.State).copy(entries = data)
        // Data is regrouped with groupedByCategory before it is copied in.
        1 -> (parameter as ChannelSelectionViewContract.State).copy(data.groupedByCategory())
        2 -> (parameter as ExternalServiceViewContract.State).copy(data)
        3 -> (parameter as FaqViewContract.State).copy(data)
        4 -> (parameter as SearchInputState).copy(suggestions = data)
        5 -> (parameter as SearchInputState).copy(selectionDisplayed = data)
        // Only the nested keywordInputState receives the suggestions. reset is false when that
        // state is null; otherwise isValid(eternal) decides it.
        6 -> (parameter as SearchInputState).run {
            val additionalSearch = keywordInputState?.copy(suggestions = data)
            copy(
                keywordInputState = additionalSearch,
                reset = additionalSearch?.isValid(eternal) ?: false
            )
        }
        // Each item's selected field is set to its own position, so the third item gets 2.
        7 -> (parameter as ListState).copy(
            commonList = data.mapIndexed { p, item -> (item as ListItemState).copy(selected = p) }
        )
        // The filter form is shown only if data contains CREATE_REQUESTS_FILTER.
        8 -> (parameter as RequestFilterState).copy(
            issueEventsFilterFormVisible = data.contains(UserPermission.CREATE_REQUESTS_FILTER)
        )
        9 -> (parameter as HomeMenuViewContract.State).run {
            // Changing jurisdiction is allowed only when data holds two or more entries; one or
            // zero entries yields false.
            copy(homeMenu = homeMenu.copy(canChangeJurisdiction = data.size > 1))
        }
        10 -> (parameter as HomeMenuViewContract.State).run {
            copy(homeMenu = homeMenu.copy(jurisdiction = data))
        }
        11 -> {
            val state = parameter as ImpersonateUserViewContract.State
            // Each User is reduced to its nickname, alias and avatarUrl.
            val users = data.map { (it as User).run { AppUserView(nickname, alias, avatarUrl) } }
            state.copy(users = users)
        }
        12 -> {
            // Returns a list, not a state: the entries of data whose parent_id equals the given
            // zone's id.
            val zone = parameter as Zone
            data.filter { (it as Zone).parent_id == zone.id }
        }
        // Indexes 13 and 14 also clear selectedItem, while 15 keeps it.
        13, 14 -> (parameter as RequestListState).copy(requests = data, selectedItem = null)
        15 -> (parameter as RequestListState).copy(requests = data)
        16 -> (parameter as JurisdictionSelectionViewContract.State).copy(jurisdictions = data)
        // Data goes first and the parameter second in the MergedLists.
        17 -> MergedLists(data, parameter as List<*>)
        // Maps each TagGroup to the cards whose tagId equals its id, sorted with
        // ServiceComparator(19). The map itself is ordered by ServiceComparator(18), and a group
        // with no matching cards gets an empty list.
        18 -> (data as List<NewsSourceByCard>).run {
            (parameter as List<TagGroup>).associateWith { group ->
                filter { card -> card.tagId == group.id }.sortedWith(ServiceComparator(19))
            }.toSortedMap(ServiceComparator(18))
        }
        19 -> {
            // Pairs each TwitterAccount with the first user whose screenName equals its nickname
            // and drops accounts with no match. For example, three accounts with two matches give
            // two results.
            val users = parameter as List<TwitterUser>
            data.mapNotNull { account ->
                (account as TwitterAccount).let {
                    users.firstOrNull { user -> user.screenName == account.nickname }?.let { item ->
                        TwitterAccountMatch(account, item)
                    }
                }
            }
        }
        20 -> {
            // Uses the same nickname matching as index 19, here between YoutubeChannel entries and
            // cards. Channels without a match are dropped.
            val accounts = parameter as List<YoutubeAccountByCard>
            data.mapNotNull { account ->
                (account as YoutubeChannel).let {
                    accounts.firstOrNull { it.nickname == account.nickname }?.let { item ->
                        YoutubeChannelAccount(account, item)
                    }
                }
            }
        }
        21 -> (parameter as MapUiState2).copy(mapLayers = data)
        // Groups named FilterGroupType.Map are collapsed, other groups pass through unchanged, and
        // the selected filter is cleared.
        22 -> (parameter as MapState5).copy(
            filterList = data.map { group ->
                (group as FilterGroup).run {
                    if (name == FilterGroupType.Map) copy(isExpanded = false) else group
                }
            },
            selectedFilter = null
        )
        23 -> (parameter as MapState5).run {
            // If data equals the current cameraPosition, an empty list is stored instead.
            // Animation and a map refresh are requested in both cases.
            copy(
                cameraPosition = if (data == cameraPosition) emptyList() else data,
                animateCamera = true,
                refreshMap = true
            )
        }
        24 -> FilterSelectionUtils.selectByIds(parameter as FilterGroup, data)
        25 -> (parameter as MapState5).copy(mapLayers = data)
        26 -> FilterSelectionUtils.buildGroup(
            parameter as FilterGroup,
            data,
            MappingFunction2(5),
            MappingFunction2(6),
            OrFunction(1)
        )
        27 -> (parameter as RequestFilterForm).copy(
            issueCreators = data
        )
        // Tags become the names of the IssueData entries, and entries whose name is null are
        // skipped.
        28 -> (parameter as RequestFilterForm).copy(
            tags = data.mapNotNull { issue -> (issue as IssueData).name }
        )
        else -> (parameter as RequestFilterForm).copy(
            fromCreateRequest = data.contains(UserPermission.CREATE_REQUESTS_FILTER),
            fromCommon = data.contains(UserPermission.REQUEST_ZONE_READER),
            showCreatorItem = data.contains(UserPermission.CREATE_REQUESTS)
        )
    }
}
