/*
 * Turns one loaded list into a state-update function: the integer type picks the expected state
 * class and the field the list fills, and invoking the function returns an updated copy of that
 * state. The list stays untyped and is cast per branch, so each type must come with a list of the
 * right elements. A wrong state class throws at once, but a wrong element type fails only later,
 * when an element is read.
 */
package unnamed

import com.zenvemex.android_base.notification_channels.domain.model.NotificationChannel
import com.zenvemex.android_base.notification_channels.domain.model.groupedByCategory
import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.domain.model.UserPermission
import com.zenvemex.core.ui.screens.notifications.NotificationsViewContract
import com.zenvemex.core.ui.screens.notifications.model.toNotificationSection
import com.zenvemex.core.ui.screens.notificationsConfiguration.NotificationsConfigurationViewContract
import com.zenvemex.core.ui.screens.profile.ProfileViewContract

// Applies the captured list to the state that [type] selects.
class ListReducer(val type: Int, val items: List<*>) : (Any?) -> Any? {

    // Each branch reads the shared list as the element type its state expects.
    @Suppress("UNCHECKED_CAST")
    private fun <T> typed(list: List<*>): List<T> = list as List<T>

    /**
     * Every type above 28, and every negative type, falls to the last branch.
     */
    override operator fun invoke(p1: Any?): Any? = when (type) {
        0 ->
            (p1 as MapLayersViewState)
                .let { it.copy(defaultMapLayers = typed(items)) }
        // Only channels with isSelect set are kept before they are grouped.
        1 ->
            (p1 as NotificationsConfigurationViewContract.State)
                .let { state -> state.copy(channelsMap = typed<NotificationChannel>(items)
                    .filter { it.isSelect }
                    .groupedByCategory()) }
        2 ->
            (p1 as NotificationsConfigurationViewContract.State)
                .let { state -> state.copy(sections = typed<HomeElementConfig>(items)
                    .map(HomeElementConfig::toNotificationSection)) }
        3 -> (p1 as NotificationsViewContract.State)
            .let { it.copy(notifications = typed(items)) }
        // Here the list is read as permissions, so the flag is true only if CREATE_REQUESTS is
        // present, and an empty list gives false.
        4 -> (p1 as CreateRequestState)
            .let { it.copy(canCreateRequest = items.contains(UserPermission.CREATE_REQUESTS)) }
        // Both the full and the filtered layer lists start as the same loaded list, and loading
        // ends.
        5 -> (p1 as LayersViewState)
            .let { it.copy(layers = typed(items), filteredLayers = typed(items), isLoading = false) }
        6 -> (p1 as CardMapViewState)
            .let { it.copy(cardMapLayers = typed(items)) }
        7 -> (p1 as MapViewState)
            .let { it.copy(defaultLayers = typed(items)) }
        // Unlike type 9, this also clears the search loading flag.
        8 -> (p1 as MapViewState)
            .let { it.copy(searchLayers = typed(items), isSearchLoading = false) }
        9 -> (p1 as MapViewState)
            .let { it.copy(searchLayers = typed(items)) }
        // Each channel is wrapped with the flag false, which drops any earlier flag values.
        10 -> (p1 as NotificationChannelsViewState)
            .let { it.copy(
                channels = typed<NotificationChannel>(items)
                    .map { channel -> NotificationChannelItem(channel, false) }
            ) }
        11 -> (p1 as ProfileViewContract.State)
            .let { it.copy(jurisdictionIds = typed(items)) }
        // Besides storing the ids, this marks the load as finished and successful.
        12 -> (p1 as JurisdictionsViewState)
            .let { it.copy(
                jurisdictionIds = typed(items),
                isLoading = false,
                isJurisdictionsLoaded = true,
                hasError = false) }
        13 -> (p1 as RequestListViewState)
            .let { it.copy(canCreateRequest = items.contains(UserPermission.CREATE_REQUESTS)) }
        // Each comment flag is true only when its permission appears in the list. For example, a
        // list holding only WRITE_PUBLIC_COMMENT gives publicComment true and the other five flags
        // false.
        14 -> (p1 as QuickTransitionDialogState)
            .let { it.copy(commentPermissions = CommentPermissions(
                publicComment = items.contains(UserPermission.WRITE_PUBLIC_COMMENT),
                privateComment = items.contains(UserPermission.WRITE_PRIVATE_COMMENT),
                textFreePublicComment = items.contains(UserPermission.WRITE_PUBLIC_TEXT_FREE_COMMENT),
                textFreePrivateComment = items.contains(UserPermission.WRITE_PRIVATE_TEXT_FREE_COMMENT),
                externalPublicComment = items.contains(UserPermission.REQUESTS_COMMENTS_MEDIAS),
                externalPrivateComment = items.contains(UserPermission.REQUESTS_WORKNOTES_MEDIAS))
            ) }
        // The whole list becomes the comments, and its last element, cast to TransitionOption,
        // becomes jurisdictionElement; an empty list sets it to null.
        15 -> (p1 as QuickTransitionDialogState)
            .let { it.copy(
                comments = typed(items),
                jurisdictionElement = items.lastOrNull() as TransitionOption?) }
        16 -> (p1 as ListResultState)
            .let { if(items == null) it else it.copy(typed(items)) }
        // A new state is built instead of a copy, so any other field takes its default rather than
        // p1's value, and the cast only checks p1's class.
        17 -> {
            p1 as ListResultState
            ListResultState(typed(items), hasError = false)
        }
        18 -> (p1 as ItemsViewState)
            .let { it.copy(items = typed(items), isLoading = false) }
        // Each item must be a ZoneItem, and null names are dropped, so zones named A, null and B
        // give A, B.
        19 -> (p1 as RequestFormViewState)
            .let { it.copy(formData = it.formData.copy(
                zoneIds = items.mapNotNull { item -> (item as ZoneItem).name }
            )) }
        20 -> (p1 as RequestFormViewState)
            .let { it.copy(items = typed(items)) }
        21 -> (p1 as RequestFormViewState)
            .let { it.copy(formData = it.formData.copy(locationData = typed(items))) }
        // The state receives the new list made by toList rather than the captured list.
        22 -> (p1 as RequestDetailViewState)
            .let { it.copy(mediaUrls = typed(items.toList())) }
        23 -> (p1 as RequestDetailViewState)
            .let { it.copy(attachments = typed(items)) }
        24 -> (p1 as RequestDetailViewState)
            .let { it.copy(comments = typed(items)) }
        25 -> (p1 as DetailItemsViewState)
            .let { it.copy(items = typed(items)) }
        26 -> (p1 as ElementListViewState)
            .let { it.copy(elements = typed(items)) }
        // This branch ends loading, while type 26 sets elements without touching the loading flag.
        27 -> (p1 as ElementListViewState)
            .let { it.copy(sections = typed(items), isLoading = false) }
        // Type 28 and the fallback both set items, but only type 28 ends loading.
        28 -> (p1 as RouteMapViewState)
            .let { it.copy(items = typed(items), isLoading = false) }
        else -> (p1 as RouteMapViewState)
            .let { it.copy(items = typed(items)) }
    }
}
