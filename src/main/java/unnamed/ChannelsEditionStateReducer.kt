/*
 * Applies one of seven state updates that each write the same channel map into a screen's state,
 * with caseIndex choosing the state type and the update; any index other than 0 to 5 uses the
 * services state. Cases 3 and 4 work together: case 3 rewrites the Service filter group by handing
 * a new reducer with case 4 to FilterGroups.updateGroup. Each case casts the given state, so
 * pairing an index with the wrong state type throws ClassCastException.
 */
package unnamed
import kotlin.jvm.functions.Function1

import com.zenvemex.core.ui.screens.channelsEdition.ChannelsEditionViewContract

class ChannelsEditionStateReducer(
    val caseIndex: Int,
    val channelsByKey: Map<String, List<YoutubeChannel>>
) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? =
        when (caseIndex) {
            0 -> {
                val editionState = state as ChannelsEditionViewContract.State
                // Both maps get the same instance, so the edited map starts out equal to the
                // initial one.
                editionState.copy(initialChannelsMap = channelsByKey, channelsMap = channelsByKey)
            }
            1 -> {
                val selection = state as ChannelSelectionState
                // keys without channels stand for themselves
                val keys = ArrayList<Any?>()
                // For example, {a=[c1, c2], b=[]} yields [c1, c2, b]; the order follows the map's
                // entry order.
                for (entry in channelsByKey.entries) {
                    var values: Collection<Any?> = entry.value
                    if (values.isEmpty()) {
                        values = listOf(entry.key)
                    }
                    keys.addAll(values)
                }
                selection.copy(selectedKeys = keys)
            }
            2 -> {
                val group = state as FilterGroup
                FilterGroups.updateValues(
                    group,
                    channelsByKey.values.flatten(),
                    FilterValueMapper(2),
                    FilterValueMapper(3),
                    FilterValueMapper(4)
                )
            }
            3 -> {
                val filters = state as FiltersState
                filters.copy(
                    filterGroups = FilterGroups.updateGroup(
                        filters.filterGroups,
                        FilterType.Service,
                        ChannelsEditionStateReducer(4, channelsByKey)
                    )
                )
            }
            4 -> {
                val group = state as FilterGroup
                // keys without channels stand for themselves
                val keys = ArrayList<Any?>()
                for (entry in channelsByKey.entries) {
                    var values: Collection<Any?> = entry.value
                    if (values.isEmpty()) {
                        values = listOf(entry.key)
                    }
                    keys.addAll(values)
                }
                FilterGroups.updateValues(group, keys, FilterValueMapper(7), FilterValueMapper(8), FilterValueMapper(9))
            }
            5 -> (state as ChannelsMapState).copy(channelsMap = channelsByKey)
            else -> (state as ServicesState).copy(channelsMap = channelsByKey)
        }
}
