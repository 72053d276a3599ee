/*
 * Holds a type code and two untyped values. On invoke it casts first and second to the types that
 * the code needs, then runs one action: a view-model use case, a launched flow, a view toggle, a
 * back-stack trim or a serialization descriptor build. Nothing is checked at construction, so a
 * mismatch between type and the stored values only throws ClassCastException when invoke runs.
 * Several branches return the called use case's result and many return Unit; type 3 returns null
 * and type 4 returns true.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlinx.serialization.descriptors.SerialDescriptor

import android.widget.ImageView
import android.widget.ProgressBar

import com.zenvemex.android_base.notification.NotificationChangesPublisher
import com.zenvemex.android_base.notification_channels.domain.interactor.ModifyNotificationChannelUseCase
import com.zenvemex.core.domain.interactor.login.GenerateBioTokenUseCase
import com.zenvemex.core.domain.model.AuthData
import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.screens.login.GenerateBioTokenFlow
import com.zenvemex.core.ui.screens.login.LoginViewModel
import com.zenvemex.core.ui.screens.notifications.NotificationsViewContract
import com.zenvemex.core.ui.screens.notifications.NotificationsViewModel
import com.zenvemex.core.ui.screens.notificationsConfiguration.NotificationsConfigurationViewModel
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.create_request.ui.card.my_work.MyWorkCardViewModel
import com.zenvemex.create_request.ui.card.poiAndRequestCard.PoiAndRequestCardViewModel
import com.zenvemex.create_request.ui.screens.myRequests.MyRequestsViewModel
import com.zenvemex.news.ui.screens.newsSourcesList.NewsSourceListViewModel

import es.i2a.cronoscore.model.Login
import es.i2a.cronoscore.model.Verification
import es.i2a.cronoscore.screens.onBeforeBack
import es.i2a.cronoscore.screens.requestNewCode
import es.i2a.cronoscore.screens.filterWalletMovements
import es.i2a.cronoscore.viewModel.AccountViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs one of several screen actions, selected by [type], on the [first] and [second] values.
 */
class ViewModelActionLambda(
    val type: Int,
    val first: Any?,
    val second: Any?,
) : Function0<Any?> {

    /**
     * Builds a type 16 instance that trims navigator's back stack at entry; flag is not stored.
     */
    constructor(
        navigator: NavigatorBackStack,
        entry: DestinationEntry,
        flag: Boolean,
    ) : this(16, navigator, entry)

    override fun invoke(): Any? {
        // Types 0 to 28 each pick their own branch; any other value, including a negative one,
        // runs the last branch.
        when (type) {
            0 -> {
                return (first as AccountViewModel).requestNewCode(second as Login)
            }

            1 -> {
                val viewModel = first as LoginViewModel
                val authData = second as AuthData
                return viewModel.externalLoginUseCase(authData)
            }

            2 -> {
                val viewModel = first as LoginViewModel
                // GenerateBioTokenFlow wraps the view model's generateBioTokenUseCase. The event
                // itself goes only to BiometricLoginCallback, not to the flow.
                val configuration = second as BiometricLoginEvent
                val useCase: GenerateBioTokenUseCase = viewModel.generateBioTokenUseCase
                val effect = GenerateBioTokenFlow(useCase)
                viewModel.launchFlow(
                    effect,
                    BiometricLoginCallback(configuration, 1),
                    CaseSwitchLambda(11),
                )
                return Unit
            }

            3 -> {
                val progressBar = first as ProgressBar
                val imageView = second as ImageView
                // 0 and 8 are View.VISIBLE and View.GONE, so the progress bar is shown and the
                // image is hidden.
                progressBar.visibility = 0
                imageView.visibility = 8
                return null
            }

            4 -> {
                val sheetState = first as ModalSheetState
                val scope = second as CoroutineScope
                // confirmValueChange is asked about PartiallyExpanded first. Only a true answer
                // launches CaseSwitchSuspendLambda on scope, yet the branch returns true either
                // way.
                @Suppress("UNCHECKED_CAST")
                val originalFunction =
                    (sheetState.draggableState.confirmValueChange as Function1<Any?, Any?>)
                        .invoke(ModalSheetValue.PartiallyExpanded) as Boolean
                if (originalFunction) {
                    scope.launch(block = CaseSwitchSuspendLambda(sheetState, null, 8))
                }
                return true
            }

            5 -> {
                // The function receives null as its first argument and the holder's current value
                // as its second.
                @Suppress("UNCHECKED_CAST")
                (first as Function2<Any?, Any?, Any?>).invoke(
                    null,
                    (second as ValueHolder as SnapshotValueHolder).readValue(),
                )
                return Unit
            }

            6 -> {
                @Suppress("UNCHECKED_CAST")
                (first as Function1<Any?, Any?>).invoke(second as LocationData)
                return Unit
            }

            7 -> {
                val viewModel = first as MyRequestsViewModel
                @Suppress("UNCHECKED_CAST")
                val items = second as List<FilterEntry>
                val useCase = viewModel.requestResultMapper
                // Each entry contributes its label, in the original order. An empty items list
                // still passes an empty list to requestResultMapper.
                val size = CollectionUtils2.sizeOrDefault(items, 10)
                val list = ArrayList<Any?>(size)
                for (entry in items) {
                    list.add(entry.label)
                }
                return useCase(list)
            }

            8 -> {
                val viewModel = first as MyRequestsViewModel
                val action = second as ActionCallback
                viewModel.updateState(false, MappingFunction2(19))
                action.invoke()
                return Unit
            }

            9 -> {
                @Suppress("UNCHECKED_CAST")
                (first as Function1<Any?, Any?>).invoke(
                    IssueSelectedEvent((second as IssueItemState).issue),
                )
                return Unit
            }

            10 -> {
                val viewModel = first as MyWorkCardViewModel
                val event = second as MyWorkTrackEvent
                return viewModel.myWorkAnalyticsTracker(event.value)
            }

            11 -> {
                val viewModel = first as MyWorkCardViewModel
                val event = second as MyWorkQrEvent
                return viewModel.myWorkQrScanner(event.value)
            }

            12 -> {
                val viewModel = first as MyWorkCardViewModel
                val issue = second as IssueData
                // The single issue is wrapped in a one-element list before it reaches
                // myWorkPaging.
                return viewModel.myWorkPaging(CollectionUtils2.singletonList(issue))
            }

            13 -> {
                val viewModel = first as MyWorkCardViewModel
                val event = second as MyWorkLoadEvent
                return viewModel.myWorkRequestLoader(event.value)
            }

            14 -> {
                val viewModel = first as MyWorkCardViewModel
                val list = second as List<*>
                return viewModel.myWorkFilterState(list)
            }

            15 -> {
                val viewModel = first as MyWorkCardViewModel
                val text = second as String
                return viewModel.myWorkConfigProvider(text)
            }

            16 -> {
                val navigator = first as NavigatorBackStack
                val entry = second as DestinationEntry
                // Reading and replacing the back stack both happen under navigator.lock. For [A,
                // B, C] and entry B the new value is [A]; for entry A it is empty; if entry is
                // absent, every entry is kept.
                synchronized(navigator.lock) {
                    val backStack = navigator.backStackState
                    val value = backStack.value as Iterable<*>
                    // Keeps the entries that come before the given one.
                    val list = ArrayList<DestinationEntry>()
                    for (item in value) {
                        if (item as DestinationEntry == entry) {
                            break
                        }
                        list.add(item)
                    }
                    backStack.value = list
                }
                return Unit
            }

            17 -> {
                @Suppress("UNCHECKED_CAST")
                (first as Function1<Any?, Any?>).invoke(
                    (second as RowState).id,
                )
                return Unit
            }

            18 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = first as Function1<Any?, Any?>
                val searchState = second as SearchState2
                // All lists in sources.values are flattened into one list and saved together with
                // homeElementId.
                val list = CollectionUtils2.flatten(searchState.sources.values)
                val token = searchState.homeElementId
                callback.invoke(
                    Save(token, list),
                )
                return Unit
            }

            19 -> {
                val viewModel = first as NewsSourceListViewModel
                val event = second as NewsSourceEvent
                val useCase = viewModel.sourcesRepository
                val sourceId = event.sourceId
                // Only the event's sourceId reaches the repository, wrapped in CardUpdateData2.
                return useCase(CardUpdateData2(sourceId))
            }

            20 -> {
                val viewModel = first as NewsSourceListViewModel
                val save = second as Save
                val useCase = viewModel.sourcePreferences
                val sources = save.sources
                val homeElementId = save.homeElementId
                // The fields of Save are passed on as NewsSourcesSelection(homeElementId,
                // sources).
                return useCase(NewsSourcesSelection(homeElementId, sources))
            }

            21 -> {
                val handler = first as MultiHandler
                val action = second as CompletionCallback
                // action runs only when the counter in handler.first reads exactly 0; any other
                // value leaves it unrun.
                if ((handler.first as AtomicCounter).get() == 0) {
                    action.invoke()
                }
                return Unit
            }

            22 -> {
                val viewModel = first as NotificationsConfigurationViewModel
                val list = second as ArrayList<*>
                return viewModel.modifyNotificationChannelUseCase(
                    ModifyNotificationChannelUseCase.Data(notificationChannelList = list),
                )
            }

            23 -> {
                val publisher = first as NotificationChangesPublisher
                val viewModel = second as NotificationsViewModel
                // The subscription is made on the view model's own viewModelScope, and changes are
                // handed to a NotificationChangeHandler of kind 0.
                return publisher.subscribe(viewModel.viewModelScope, NotificationChangeHandler(viewModel, 0))
            }

            24 -> {
                val viewModel = first as NotificationsViewModel
                val event = second as NotificationsViewContract.Event.Delete
                return viewModel.deleteNotificationUseCase(event.notificationId)
            }

            25 -> {
                val viewModel = first as NotificationsViewModel
                val text = second as String
                return viewModel.markNotificationAsSeenUseCase(text)
            }

            26 -> {
                val text = first as String
                val callback = second as SubtypeSerializer
                // Builds a SEALED-kind descriptor from text with an empty descriptor array,
                // passing MultiCaseHandler(1, callback) as the last argument.
                return DescriptorBuilders.buildDescriptor(
                    text,
                    DescriptorKind.SEALED,
                    arrayOf<SerialDescriptor>(),
                    MultiCaseHandler(1, callback),
                )
            }

            27 -> {
                return onBeforeBack(first as Verification, second as VerificationState)
            }

            28 -> {
                return filterWalletMovements(first as WalletListState, second as WalletFilter)
            }

            else -> {
                // The fallback passes the id of the card's HomeElementConfig and the loading-data
                // error string to the static updateStateAndDelay.
                PoiAndRequestCardViewModel.updateStateAndDelay(
                    first as PoiAndRequestCardViewModel,
                    (second as HomeElementConfig).id,
                    CommonViewAssets.Strings.loadingDataError,
                )
                return Unit
            }
        }
    }
}
