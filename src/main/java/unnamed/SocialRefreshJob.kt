/*
 * Runs one of eighteen two-argument suspend bodies. They include sending card or selector events,
 * saving zones, channels, design config or analytics, starting a foreground location worker,
 * showing a security alert and storing a push token. invoke builds a fresh job for each call,
 * either through create or a constructor, which decides whether the invoke argument replaces
 * firstArg, and then runs invokeSuspend on that copy. Every body passes its resume value to
 * ResultChecks.rethrowIfFailure and then casts firstArg and secondArg to the types it expects.
 * Only cases 1, 2 and 15 return something other than Unit.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.jvm.internal.SuspendLambda

import android.app.AlertDialog
import com.zenvemex.analytics.Analytics
import com.zenvemex.analytics.AnalyticsRecord
import com.zenvemex.analytics.domain.model.AnalyticsData
import com.zenvemex.android_base.R
import com.zenvemex.android_base.domain.model.AppDesignConfig
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.location.LocationManagerWorker
import com.zenvemex.android_base.notification.OnNewFirebaseTokenUseCase
import com.zenvemex.android_base.notification_channels.data.repository.NotificationChannelsRepository
import com.zenvemex.core.data.repository.AppDesignConfigurationRepository
import com.zenvemex.core.domain.model.AuthData
import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.infrastructure.SecurityChecker
import com.zenvemex.core.ui.extensions.args
import com.zenvemex.core.ui.extensions.getTAG
import com.zenvemex.create_request.ui.dialogs.stringPageListSelector.StringPagedListSelectorViewModel
import com.zenvemex.create_request.ui.dialogs.userSelector.UserSelectorViewModel
import com.zenvemex.pois.ui.card.route.RouteCardViewModel
import com.zenvemex.twitter.ui.card.TwitterCardViewModel
import com.zenvemex.youtube.ui.card.YoutubeCardViewModel

// Several suspend bodies share this class; caseIndex picks the one that runs.
class SocialRefreshJob : SuspendLambda, BinaryCallback {
    /**
     * Fixed at construction and copied into each new job; create and invoke map any index outside
     * 0 to 16 to 17.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Mutable so that, for cases 1, 2, 9, 12, 14, 15 and 16, the invoke argument can be stored
     * after the job is constructed.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Carried unchanged into every copied job; its type depends on caseIndex, for example a view
     * model, repository, StateValue, SecurityChecker or token String.
     */
    @JvmField
    val secondArg: Any?

    constructor(secondArg: Any?, completion: ContinuationRef?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.secondArg = secondArg
    }

    /**
     * Keeps both captured values, for the bodies that ignore the invoke argument.
     */
    constructor(firstArg: Any?, secondArg: Any?, completion: ContinuationRef?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Returns a new job bound to completion; this instance is not modified.
     */
    override fun create(value: Any?, completion: ContinuationRef): ContinuationRef {
        // For 1, 2, 9, 12, 14, 15 and 16, value becomes firstArg; other known indexes copy both
        // captured values and drop value; unknown indexes become 17.
        when (caseIndex) {
            // These bodies take the invoke argument as their first value.
            1, 2, 9, 12, 14, 15, 16 -> {
                val job = SocialRefreshJob(secondArg, completion, caseIndex)
                job.firstArg = value
                return job
            }
            0, 3, 4, 5, 6, 7, 8, 10, 11, 13 -> return SocialRefreshJob(firstArg, secondArg, completion, caseIndex)
            else -> return SocialRefreshJob(firstArg, secondArg, completion, 17)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val completion = p2 as ContinuationRef
        // Only 1, 2 and 15 pass on what invokeSuspend returns; every other case returns Unit
        // whatever the body produced.
        when (caseIndex) {
            // Routed through create, so 9 gets p1 as firstArg while the rest keep their captured
            // pair.
            0, 3, 4, 5, 6, 7, 8, 9 -> {
                (create(p1, completion) as SocialRefreshJob).invokeSuspend(unit)
                return unit
            }
            1, 2 -> return (create(p1, completion) as SocialRefreshJob).invokeSuspend(unit)
            // Built directly with both captured values, the same job create would make for these
            // indexes.
            10, 11, 13 -> {
                SocialRefreshJob(firstArg, secondArg, completion, caseIndex).invokeSuspend(unit)
                return unit
            }
            // Same result as create: p1 becomes firstArg and secondArg is kept.
            12, 14, 16 -> {
                val job = SocialRefreshJob(secondArg, completion, caseIndex)
                job.firstArg = p1
                job.invokeSuspend(unit)
                return unit
            }
            // Differs from 12, 14 and 16 only in returning the body's result, which is the shown
            // dialog.
            15 -> {
                val job = SocialRefreshJob(secondArg, completion, 15)
                job.firstArg = p1
                return job.invokeSuspend(unit)
            }
            else -> {
                // Unknown indexes run the token body as index 17.
                SocialRefreshJob(firstArg, secondArg, completion, 17).invokeSuspend(unit)
                return unit
            }
        }
    }

    /**
     * In cases 9, 12, 14, 15, 16 and the last one, firstArg is cast before the resume value is
     * checked.
     */
    override fun invokeSuspend(value: Any?): Any? {
        val unit = Unit
        when (caseIndex) {
            // Sends RouteCardLoad.instance for the element config held in secondArg.
            0 -> {
                ResultChecks.rethrowIfFailure(value)
                (firstArg as RouteCardViewModel).sendEvent(secondArg as HomeElementConfig, RouteCardLoad.instance)
            }
            // Takes the scope's interceptor, where the !! throws if the context has none. It
            // starts secondArg undispatched on GlobalScopeRef through a CompletingLambda tied to
            // deferredCoroutine, then blocks this thread in runBlocking with an AwaitLambda until
            // the deferred finishes.
            1 -> {
                ResultChecks.rethrowIfFailure(value)
                val dispatcher = (firstArg as ScopeRef).context().get(ContextKeys.interceptor)!! as DispatcherRef
                val deferredCoroutine = DeferredFactory.create()
                val block = CompletingLambda(deferredCoroutine, secondArg as BinaryCallback, null, 4)
                CoroutineLaunchers.launch(GlobalScopeRef.instance, dispatcher, StartMode.UNDISPATCHED, block)
                // The loop repeats only after an InterruptedException. The first runBlocking that
                // completes returns its result. If the block already finished during the
                // undispatched start, the loop is skipped and completedValue is returned.
                while (!deferredCoroutine.isDone()) {
                    val result: Any?
                    try {
                        result = CoroutineLaunchers.runBlocking(dispatcher, AwaitLambda(deferredCoroutine, null, 20))
                    } catch (e: InterruptedException) {
                        // Interrupted while blocking: keep waiting for the deferred.
                        continue
                    }
                    return result
                }
                return deferredCoroutine.completedValue()
            }
            2 -> {
                ResultChecks.rethrowIfFailure(value)
                val tmpMap = (firstArg as KeyedSource).keyMap()
                // Collects each key's id, presizing the list from the key set with 10 as the
                // fallback size.
                val routeMap = ArrayList<String>(CollectionSizes.sizeOrDefault(tmpMap.keys, 10))
                for (item in tmpMap.keys) {
                    val route = item as ZoomUpdate
                    routeMap.add(route.id)
                }
                // Example: with ids a and b, filter {a, c} gives true because c is absent and {a}
                // gives false. An empty set that is not EmptySetRef.instance also gives false,
                // since any finds no element.
                val tmpFilteredRoutes = secondArg as Set<*>
                // True when the filter is the shared empty set or names a key that is missing.
                return if (tmpFilteredRoutes !== EmptySetRef.instance) {
                    tmpFilteredRoutes.any { !routeMap.contains(it as String) }
                } else {
                    true
                }
            }
            // Sends an event only when the builder's data is StringSelectionData; any other data,
            // including null, sends nothing.
            3 -> {
                ResultChecks.rethrowIfFailure(value)
                val builder = firstArg as InfoBuilder
                val model = secondArg as StringPagedListSelectorViewModel
                val result = builder.data
                val tmpTransDetail = result as? StringSelectionData
                if (tmpTransDetail != null) {
                    val tmpPagedListEvent = StringSelectionEvent(tmpTransDetail)
                    model.sendEvent(tmpPagedListEvent)
                }
            }
            // The callback is read out of the StateValue when the body runs, not when the job was
            // built, and receives the option's payload wrapped in OptionSelected.
            4 -> {
                ResultChecks.rethrowIfFailure(value)
                val tmpOnEvent = (secondArg as StateValue).value as UnaryCallback
                val tmpChannels = firstArg as SelectableOption
                tmpOnEvent.invoke(
                    OptionSelected(tmpChannels.payload)
                )
            }
            // Sends a refresh event with isRefreshing false for secondArg's element config.
            5 -> {
                ResultChecks.rethrowIfFailure(value)
                val isRefreshing = false
                (firstArg as TwitterCardViewModel).sendEvent(secondArg as HomeElementConfig, TwitterRefreshEvent(
                    isRefreshing
                ))
            }
            // Same pattern as case 3, but only UserSelectionData produces an event.
            6 -> {
                ResultChecks.rethrowIfFailure(value)
                val builder = firstArg as InfoBuilder
                val model = secondArg as UserSelectorViewModel
                val result = builder.data
                val tmpTransDetail = result as? UserSelectionData
                if (tmpTransDetail != null) {
                    val tmpPagedListEvent = UserSelectionEvent(tmpTransDetail)
                    model.sendEvent(tmpPagedListEvent)
                }
            }
            // Sends LoadEvent with isRefreshing false for the element config.
            7 -> {
                ResultChecks.rethrowIfFailure(value)
                val isRefreshing = false
                (firstArg as YoutubeCardViewModel).sendEvent(secondArg as HomeElementConfig, LoadEvent(
                    isRefreshing
                ))
            }
            // Like case 4, but the payload of a SelectableEntry is wrapped in EntrySelected.
            8 -> {
                ResultChecks.rethrowIfFailure(value)
                val tmpOnEvent = (secondArg as StateValue).value as UnaryCallback
                val tmpChannels = firstArg as SelectableEntry
                tmpOnEvent.invoke(
                    EntrySelected(tmpChannels.payload)
                )
            }
            // firstArg holds the zone list passed to invoke. Zones go to the store's dao for
            // insert or update, together with a ZoneInserter built on that same store.
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val tmpZoneList = firstArg as List<Nothing>
                ResultChecks.rethrowIfFailure(value)
                val tmpZones = (secondArg as ZoneRepository).zoneStore
                val tmpStoreRequest = ZoneInserter(tmpZones)
                tmpZones.dao.insertOrUpdate(tmpZoneList, tmpStoreRequest)
            }
            // Passes the builder's id to the callback currently held in the StateValue.
            10 -> {
                ResultChecks.rethrowIfFailure(value)
                val tmpEvent = firstArg as InfoBuilder
                val tmpIsVisible = secondArg as StateValue
                val tmpOnEvent = tmpIsVisible.value as UnaryCallback
                tmpOnEvent.invoke(tmpEvent.id)
            }
            // The factory may yield null for a record; in that case nothing is saved.
            11 -> {
                ResultChecks.rethrowIfFailure(value)
                val tmpAnalytics = firstArg as Analytics
                val tmpEvent: AnalyticsData? = tmpAnalytics.dataFactory.create(secondArg as AnalyticsRecord)
                if (tmpEvent != null) {
                    tmpAnalytics.repository.save(tmpEvent)
                }
            }
            // Saves the channel list passed to invoke through the repository.
            12 -> {
                @Suppress("UNCHECKED_CAST")
                val tmpChannels = firstArg as List<Nothing>
                ResultChecks.rethrowIfFailure(value)
                (secondArg as NotificationChannelsRepository).save(tmpChannels)
            }
            // Passes the entry's args to the callback held in the StateValue.
            13 -> {
                ResultChecks.rethrowIfFailure(value)
                val tmpIsVisible = secondArg as StateValue
                val tmpOnEvent = tmpIsVisible.value as UnaryCallback
                val tmpEvent = firstArg as ScreenEntry
                tmpOnEvent.invoke(tmpEvent.args)
            }
            // firstArg is the design config passed to invoke; secondArg stores it.
            14 -> {
                val tmpConfig = firstArg as AppDesignConfig
                ResultChecks.rethrowIfFailure(value)
                (secondArg as AppDesignConfigurationRepository).saveAppDesignConfig(tmpConfig)
            }
            // Logs an error under the scope's tag, then shows a non-cancelable alert whose only
            // button is OK, handled by SecurityAlertDismissListener. The dialog is returned, and
            // invoke passes it on.
            15 -> {
                val scope = firstArg as ScopeRef
                ResultChecks.rethrowIfFailure(value)
                val securityChecker = secondArg as SecurityChecker
                securityChecker.logger.e(
                    tag = scope.getTAG(),
                ) {
                    "Security violation detected: potential redistributed APK - package/source mismatch"
                }
                return AlertDialog.Builder(securityChecker.activity)
                    .setTitle(securityChecker.activity.getString(R.string.security_alert_title))
                    .setMessage(securityChecker.activity.getString(R.string.security_alert_message))
                    .setPositiveButton(android.R.string.ok, SecurityAlertDismissListener(securityChecker))
                    .setCancelable(false)
                    .show()
            }
            // Starts the location worker in the foreground with the scope passed to invoke.
            16 -> {
                val scope = firstArg as ScopeRef
                ResultChecks.rethrowIfFailure(value)
                (secondArg as LocationManagerWorker).startForeground(scope)
            }
            else -> {
                // Saves the token first. The device is registered only when local auth data
                // exists, is logged in with token validity taken into account, and needs no token
                // update. A DataSourceException from any of these steps is logged and not
                // rethrown.
                val tmpNewToken = firstArg as OnNewFirebaseTokenUseCase
                ResultChecks.rethrowIfFailure(value)
                val tmpToken = secondArg as String
                try {
                    tmpNewToken.repository.saveGCMToken(tmpToken)
                    val tmpAuthData: AuthData? = tmpNewToken.localDataSource.fetchOneFromLocal()
                    if (tmpAuthData == null || !tmpAuthData.isLoggedInTakingIntoAccountTokenValidity() || tmpAuthData.isTimeToUpdateToken()) {
                    } else {
                        tmpNewToken.remoteDataSource.registerDevice()
                    }
                } catch (tmpThrowable: DataSourceException) {
                    tmpNewToken.logger.e(OnNewFirebaseTokenUseCase::class.getTAG(), tmpThrowable)
                }
            }
        }
        // Every case that did not return earlier ends with Unit.
        return unit
    }
}
