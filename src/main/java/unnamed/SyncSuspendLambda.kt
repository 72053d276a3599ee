/*
 * Runs the bodies of seventeen two-argument suspend lambdas in one class, with caseIndex choosing
 * which body executes and receiver, param1 and param2 carrying its inputs as untyped values that
 * each branch casts back. A caller goes through invoke, which builds a fresh instance with create
 * and then runs invokeSuspend on it. No branch suspends, so every body runs to completion in a
 * single call. The branches cover map overlay updates, dialog transition cleanup, a
 * channel-sampling step, table syncs that delete stale rows and then record an update time, Lottie
 * image loading, and hand-offs to use cases or navigation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.utils.Logger
import com.airbnb.lottie.utils.Utils
import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.android_base.domain.utils.AppTimeUtils
import com.zenvemex.android_base.geofences.data.repositories.GeofenceRepository
import com.zenvemex.android_base.geofences.domain.model.Geofence
import com.zenvemex.android_base.location.LocationManager
import com.zenvemex.android_base.notification.ModuleNotificationListener
import com.zenvemex.android_base.notification.Notification
import com.zenvemex.core.data.repository.JurisdictionElementRepository
import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.ui.extensions.getArgs
import com.zenvemex.core.ui.extensions.launchUseCase
import com.zenvemex.core.ui.navigation.NavDestination
import java.io.IOException
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.launch

// Bodies of several two-argument suspend lambdas, selected by caseIndex.
class SyncSuspendLambda(
    private val caseIndex: Int,
    var receiver: Any?,
    val param1: Any?,
    val param2: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Builds the instance that actually runs, keeping caseIndex, param1 and param2 from this one;
     * only the receiver may change.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        return when (caseIndex) {
            // These cases ignore the incoming value and keep the receiver captured here, so their
            // bodies see whatever receiver this instance was built with.
            0, 1, 7, 8 -> {
                val cont = completion as Continuation<Any?>
                SyncSuspendLambda(caseIndex, receiver, param1, param2, cont)
            }
            14 -> {
                SyncSuspendLambda(caseIndex, receiver, param1, param2, completion as Continuation<Any?>)
            }
            else -> {
                // Every other case takes the first invoke argument as the new receiver, so the
                // data passed at call time (a list, scope or channel result) becomes what
                // invokeSuspend casts.
                SyncSuspendLambda(caseIndex, value, param1, param2, completion as Continuation<Any?>)
            }
        } as Continuation<kotlin.Unit>
    }

    /**
     * p2 must be the caller's Continuation. The body runs directly on the new instance and does
     * not go through the coroutine resume machinery.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val cont = p2 as Continuation<*>
        val result =
            (create(p1, cont) as SyncSuspendLambda).invokeSuspend(kotlin.Unit)
        // Only case 4 passes its body's value back (the Job of its second launch); every other
        // case reports Unit.
        return if (caseIndex != 4) kotlin.Unit else result
    }

    /**
     * The result argument is never read, because no branch has a suspension point to resume from.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Looks up the overlay handle for the key in the primary or secondary overlay map,
                // depending on the key's kind, and then copies the state's position, anchor and
                // rotation onto it. A missing handle means nothing is updated.
                val manager = param1 as MapOverlayManager
                val key = receiver as OverlayKey
                val overlay = when (key) {
                    is PrimaryOverlayKey -> (manager.primaryOverlays.itemsById as HashMap<Any?, Any?>)[key.id]
                    is SecondaryOverlayKey -> (manager.secondaryOverlays.itemsById as HashMap<Any?, Any?>)[key.id]
                    else -> { Log.noWhenBranchMatched(); return null }
                } as OverlayHandle?
                overlay?.let { handle ->
                    val state = param2 as OverlayState
                    val transform = state.transform
                    val stability = MapOverlayManager.STABILITY
                    // The position comes from the manager rather than straight from the state, so
                    // the manager's mapping decides where the handle goes.
                    val position = manager.positionFor(state)
                    handle.setPosition(position)
                    // The anchor is optional. When it is null, the handle keeps its previous
                    // anchor.
                    val anchor = transform.offset.value as PackedPoint?
                    anchor?.let {
                        // The packed Long holds two Float bit patterns: the high 32 bits are the
                        // first coordinate and the low 32 bits the second. For example,
                        // 0x3F80000040000000 unpacks to (1.0f, 2.0f).
                        handle.setAnchor(it.packedValue.let { v -> Float.fromBits((v shr 32).toInt()) },
                            it.packedValue.let { v -> Float.fromBits((v and 0xFFFFFFFFL).toInt()) })
                    }
                    // Rotation is applied only when it is non-null, in the same way as the anchor.
                    val angle = transform.rotation.value as Float?
                    angle?.let { handle.setRotation(it) }
                }
                return kotlin.Unit
            }
            1 -> {
                // Each entry still marked as in transition is completed once it is neither on the
                // dialog back stack nor queued in dialogsToDispose. Entries in either place are
                // left for later handling.
                val transitionInProgress = (receiver as State<Set<NavBackStackEntry>>).value
                val dialogNavigator = param1 as DialogNavigator
                val dialogsToDispose = param2 as SnapshotStateList<NavBackStackEntry>
                for (entry in transitionInProgress) {
                    // The back stack is re-read on every iteration instead of once before the
                    // loop, so each check sees the current stack.
                    val backStack = dialogNavigator.state.backStack.value
                    if (!backStack.contains(entry) && !dialogsToDispose.contains(entry)) {
                        dialogNavigator.state.markTransitionComplete(entry)
                    }
                }
                return kotlin.Unit
            }
            2 -> {
                // Handles one channel receive: a value is stored as the latest sample, a failure
                // with a cause is rethrown, and a plain close ends sampling.
                val channelResult = receiver as ChannelResult<Any?>
                val lastValue = param1 as Ref.ObjectRef<Any?>
                val ticker = param2 as ReceiveChannel<*>
                channelResult
                    .onSuccess { lastValue.element = it }
                    .onFailure { cause ->
                        if (cause != null) throw cause
                        // On a normal close, the ticker channel is cancelled and the shared ref is
                        // set to the DONE marker, which signals completion to whoever reads
                        // lastValue.
                        ticker.cancel(ChildCancelledException())
                        lastValue.element = DONE
                    }
                return kotlin.Unit
            }
            3 -> {
                val scope = receiver as UpdateScope
                // The second argument may be null; it is passed to update unchanged.
                scope.update(param1 as UpdateTarget, param2 as Long?)
                return kotlin.Unit
            }
            4 -> {
                val scope = receiver as CoroutineScope
                val source = param1 as PairedSource
                val target = param2 as PairedTarget
                // Two collectors over the same source and target are started, distinguished only
                // by their last constructor argument (1 and 2).
                val firstCollector = PairedCollectLambda(source, target, null, 1)
                // UNDISPATCHED makes each launch run its block in the caller's thread until its
                // first suspension. The first collector is therefore already running before the
                // second starts.
                val start = CoroutineStart.UNDISPATCHED
                scope.launch(start = start, block = firstCollector as suspend CoroutineScope.() -> kotlin.Unit)
                // The second Job is returned, and invoke forwards it to the caller as the only
                // non-Unit result.
                return scope.launch(
                    start = start,
                    block = PairedCollectLambda(source, target, null, 2) as suspend CoroutineScope.() -> kotlin.Unit
                )
            }
            5 -> {
                // Syncs news sources for one card. The condition matches this card's rows whose
                // account id is not in the list, so those rows are deleted and the listed items
                // are inserted or updated.
                val list = receiver as List<Any?>
                val sources = param1 as DataSourceTriple
                val store = sources.first as AccountStore
                val cardId = param2 as String
                val tableManager = store.tableManager
                // This branch always builds the not-in condition, even when the list is empty,
                // unlike the similar branches further down.
                val arrayCondition = tableManager.buildNotInArrayCondition(
                    NewsSourceColumn.COLUMN_ACCOUNT_ID,
                    list,
                    NewsSourceKeyLambda(1))
                val deleteQuery = tableManager.getDeleteQueryForConditionWithExtraQueryPart(
                    NewsSourceColumn.COLUMN_CARD_ID,
                    cardId,
                    arrayCondition
                )
                val converter = ServiceLinkConverter(store)
                tableManager.insertOrUpdateWithPreDelete(list, converter, deleteQuery)
                val preferences = sources.third as PreferencesHolder
                // The time is written after the table write completes, keyed by card: for card
                // "42" the key is "news_sources42" under the "news_last_update_time" group.
                val currentTime = AppTimeUtils.getCurrentTime()
                preferences.storage.writeKeyValuePairInStorage(
                    "news_last_update_time",
                    "news_sources" + cardId,
                    currentTime
                )
                return kotlin.Unit
            }
            6 -> {
                val list = receiver as List<Any?>
                val sources = param1 as DataSourceTriple
                val cardId = param2 as String
                // Hands the list and card id to the alert table as one task, then stamps the alert
                // update time for this card.
                val alerts = sources.second as AlertRepository
                val alertTable = alerts.alertTable
                alertTable.executeTask(ArgBoundLambda(list, cardId, alertTable, alerts, 3))
                val settings = sources.third as SettingsPrefs
                val currentTime = AppTimeUtils.getCurrentTime()
                // The key is "alerts" plus the card id, for example "alerts42".
                settings.storage.writeKeyValuePairInStorage("sdk_last_update_time", "alerts" + cardId, currentTime)
                return kotlin.Unit
            }
            7 -> {
                // For each image asset without a bitmap, decoding is tried first from an inline
                // base64 data URL and then from the app assets under basePath.
                val composition = receiver as LottieComposition
                composition.images.values.forEach { asset ->
                    val fileName = asset.fileName
                    // Only names of the form "data:...base64,..." qualify; indexOf must be greater
                    // than 0 because the "data:" prefix comes before it.
                    if (asset.bitmap == null && fileName.startsWith("data:") && fileName.indexOf("base64,") > 0) {
                        try {
                            // Everything after the first comma is decoded. For
                            // "data:image/png;base64,iVBOR", the decoded text is "iVBOR".
                            val base64 = fileName.substring(fileName.indexOf(',') + 1)
                            // A malformed payload throws IllegalArgumentException, which is
                            // logged. The bitmap stays null, so the asset falls through to the
                            // asset-file path below.
                            val bytes = Base64.decode(base64, 0)
                            val options = BitmapFactory.Options()
                            options.inScaled = true
                            // The decoded image is declared to be at density 160, with scaling
                            // allowed, the same as in the asset branch.
                            options.inDensity = 160
                            asset.bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
                        } catch (e: IllegalArgumentException) {
                            Logger.warning("data URL did not have correct base64 format.", e)
                        }
                    }
                    // These are cast inside the loop, on every asset, and only matter when the
                    // data URL did not yield a bitmap.
                    val context = param1 as Context
                    val basePath = param2 as String?
                    if (asset.bitmap == null && basePath != null) {
                        val inputStream: InputStream
                        try {
                            // The file path is a plain concatenation, so basePath needs its own
                            // trailing separator. For example, "images/" + "img_0.png" gives
                            // "images/img_0.png".
                            inputStream = context.assets.open(basePath + fileName)
                        } catch (e: IOException) {
                            Logger.warning("Unable to open asset.", e)
                            // A missing file skips only this asset; the loop carries on with the
                            // rest.
                            return@forEach
                        }
                        var original: Bitmap? = null
                        try {
                            val options = BitmapFactory.Options()
                            options.inScaled = true
                            options.inDensity = 160
                            original = BitmapFactory.decodeStream(inputStream, null, options)
                        } catch (e: IllegalArgumentException) {
                            Logger.warning("Unable to decode image.", e)
                        } finally {
                            try {
                                inputStream.close()
                            } catch (e: IOException) {
                                Logger.warning("Unable to close asset.", e)
                            }
                        }
                        // The decoded image is resized to the asset's declared width and height
                        // when needed. A failed decode leaves the bitmap null.
                        original?.let { asset.bitmap = Utils.resizeBitmapIfNeeded(it, asset.width, asset.height) }
                    }
                }
                return kotlin.Unit
            }
            8 -> {
                val source = param2 as ChangeSource
                val listener = param1 as ChangeListener
                val emittedBefore = receiver as FlagHolder
                // The first call only sets the flag. Later calls push both current values to the
                // listener, so the initial emission is skipped.
                if (emittedBefore.value == true) {
                    listener.onPrimaryChanged(source.primaryValue())
                    listener.onSecondaryChanged(source.secondaryValue())
                }
                emittedBefore.value = true
                return kotlin.Unit
            }
            9 -> {
                val list = receiver as List<Any?>
                val sources = param1 as AccountFeedSources
                val jurisdictionCode = param2 as String
                // Syncs profile rows for one jurisdiction code: stale rows are deleted, the given
                // list is written, and the update time is recorded.
                val holder = sources.accountSource as AccountTableHolder
                val accountTable = holder.accountTable
                val codeColumn = ProfileColumn.COLUMN_JURISDICTION_CODE
                // With items present, only this code's rows whose nickname is absent from the list
                // are deleted. With an empty list, every row for the code is deleted.
                val deleteQuery = if (list.isNotEmpty()) {
                    val arrayCondition = accountTable.buildNotInArrayCondition(
                        ProfileColumn.COLUMN_NICKNAME, list,
                        ProfileNicknameLambda(17)
                    )
                    accountTable.getDeleteQueryForConditionWithExtraQueryPart(
                        codeColumn, jurisdictionCode,
                        arrayCondition
                    )
                } else accountTable.getDeleteQueryForCondition(codeColumn, jurisdictionCode)
                val converter = ProfileRowConverter(holder)
                // The delete query runs before the insert or update, so rows that remain in the
                // list are rewritten rather than removed.
                accountTable.insertOrUpdateWithPreDelete(
                    list, converter, deleteQuery,
                )
                val updateTimes = sources.updateTimes as TweetUpdateTimes
                val currentTime = AppTimeUtils.getCurrentTime()
                // The key joins a fixed prefix and the code: for code "ES", the key is
                // "twitter_accountES".
                updateTimes.storage.writeKeyValuePairInStorage(
                    "tweets_last_update_time",
                    "twitter_account$jurisdictionCode", currentTime
                )
                return kotlin.Unit
            }
            10 -> {
                val list = receiver as List<Any?>
                val sources = param1 as CardFeedSources
                val cardId = param2 as String
                // Same sync as the profile case but scoped by card id and matched by account id,
                // with the card variant of the timestamp key, such as "twitter_card42".
                val holder = sources.cardSource as TwitterAccountsTableHolder
                val table = holder.table
                val predicate = CardPredicate(holder)
                val cardColumn = CardColumn.COLUMN_CARD_ID
                // An empty list deletes every row for the card. Otherwise only rows whose account
                // id is missing from the list are deleted.
                val deleteQuery = if (list.isEmpty()) table.getDeleteQueryForCondition(
                    cardColumn, cardId
                ) else {
                    val arrayCondition = table.buildNotInArrayCondition(
                        CardColumn.COLUMN_ACCOUNT_ID, list, CardAccountIdLambda.INSTANCE
                    )
                    table.getDeleteQueryForConditionWithExtraQueryPart(
                        cardColumn, cardId, arrayCondition
                    )
                }
                table.insertOrUpdateWithPreDelete(list, predicate, deleteQuery)
                val updateTimes = sources.updateTimes as TweetUpdateTimes
                val currentTime = AppTimeUtils.getCurrentTime()
                updateTimes.storage.writeKeyValuePairInStorage(
                    "tweets_last_update_time",
                    "twitter_card$cardId", currentTime
                )
                return kotlin.Unit
            }
            11 -> {
                val list = receiver as List<Any?>
                val sources = param1 as CardFeedSources
                val cardId = param2 as String
                // Same card-scoped sync as the Twitter card branch, on the YouTube
                // accounts-by-card table.
                val holder = sources.cardSource as AccountTableHolder2
                val tableManager = holder.tableManager
                val converter = AccountRowConverter(holder)
                val cardColumn = YoutubeAccountsByCardColumn.COLUMN_CARD_ID
                // When the list is non-empty, only absent account ids are deleted. When it is
                // empty, the card's whole set is cleared.
                val deleteQuery = if (list.isNotEmpty()) {
                    val arrayCondition = tableManager.buildNotInArrayCondition(
                        YoutubeAccountsByCardColumn.COLUMN_ACCOUNT_ID,
                        list,
                        YoutubeCardAccountIdLambda.INSTANCE
                    )
                    tableManager.getDeleteQueryForConditionWithExtraQueryPart(
                        cardColumn,
                        cardId,
                        arrayCondition
                    )
                } else tableManager.getDeleteQueryForCondition(cardColumn, cardId)
                tableManager.insertOrUpdateWithPreDelete(list, converter, deleteQuery)
                val updateTimes = sources.updateTimes as YoutubeUpdateTimes
                val currentTime = AppTimeUtils.getCurrentTime()
                // The key has the form "youtube_card" plus the card id, grouped under
                // "youtube_videos_last_update_time".
                updateTimes.storage.writeKeyValuePairInStorage(
                    "youtube_videos_last_update_time",
                    "youtube_card$cardId", currentTime
                )
                return kotlin.Unit
            }
            12 -> {
                val list = receiver as List<Any?>
                val sources = param1 as AccountFeedSources
                val jurisdictionCode = param2 as String
                // Jurisdiction-scoped sync of channel rows, matched by nickname, mirroring the
                // profile branch.
                val storage = sources.accountSource as YoutubeChannelStorage
                val table = storage.table
                val predicate = YoutubeAccountPredicate(storage)
                val codeColumn = ChannelTable.COLUMN_JURISDICTION_CODE
                // An empty list clears all channels for the code. Otherwise only nicknames absent
                // from the list are removed.
                val deleteQuery = if (!list.isEmpty()) {
                    val arrayCondition = table.buildNotInArrayCondition(
                        ChannelTable.COLUMN_NICKNAME, list, ChannelNicknameLambda(0)
                    )
                    table.getDeleteQueryForConditionWithExtraQueryPart(
                        codeColumn, jurisdictionCode, arrayCondition
                    )
                } else table.getDeleteQueryForCondition(codeColumn, jurisdictionCode)
                table.insertOrUpdateWithPreDelete(list, predicate, deleteQuery)
                val updateTimes = sources.updateTimes as YoutubeUpdateTimes
                val currentTime = AppTimeUtils.getCurrentTime()
                // Shares the timestamp group with the YouTube card branch but uses the
                // "youtube_account" prefix, so the two keys never collide.
                updateTimes.storage.writeKeyValuePairInStorage(
                    "youtube_videos_last_update_time",
                    "youtube_account$jurisdictionCode", currentTime
                )
                return kotlin.Unit
            }
            // Passes the coordinate to the location manager's geofence check use case through
            // launchUseCase on the given scope.
            13 -> {
                (receiver as CoroutineScope).launchUseCase(
                    (param1 as LocationManager).checkCurrentGeofencesUseCase as UseCase<Coordinate, *>,
                    param2 as Coordinate,
                )
                return kotlin.Unit
            }
            14 -> {
                // The state holds a two-argument function, which is called with the destination's
                // route and the arguments read from the back stack entry.
                val destination = receiver as NavDestination
                val navigateState = param2 as State<*>
                val entry = param1 as NavBackStackEntry
                (navigateState.value as (Any?, Any?) -> Any?).invoke(
                    destination.route,
                    entry.arguments.getArgs(),
                )
                return kotlin.Unit
            }
            15 -> {
                val value = param1 as GeofenceRepository
                val iterable = receiver as List<Geofence>
                val list = param2 as List<JurisdictionElement>
                // The receiver is a List and therefore always a Collection, so the capacity is its
                // size.
                val arrayList = ArrayList<Geofence>(if (iterable is Collection<*>) iterable.size else 10)
                for (geofence in iterable) {
                    val jeId = geofence.jurisdictionElementId
                    // A geofence is marked main only when some element has the same id and isMain
                    // set. For example, with id 5 and elements (5, false) and (5, true), the
                    // result is true.
                    val isMain = list.any { je ->
                        je.id == jeId && je.isMain
                    }
                    // Copies the geofence instead of changing it, so the incoming list keeps its
                    // original flags.
                    val geofence2 = geofence.copy(main = isMain)
                    arrayList.add(geofence2)
                }
                // The whole list is saved before the update time is recorded, so the timestamp
                // follows the write.
                value.localDataSource.saveList(arrayList)
                value.dataUpdateConditions.saveGeofenceLastUpdated()
                return kotlin.Unit
            }
            16 -> {
                (receiver as CoroutineScope).launchUseCase(
                    (param1 as ModuleNotificationListener).saveNotificationUseCase as UseCase<Notification, *>,
                    param2 as Notification,
                )
                return kotlin.Unit
            }
            else -> {
                // Every remaining caseIndex lands here: the elements are saved under the given
                // permission list, and the update time is then recorded for those permissions.
                val list = receiver as List<JurisdictionElement>
                val repository = param1 as JurisdictionElementRepository
                val source = repository.byPermissionLocalDataSource
                val permissions = param2 as List<String>
                source.saveList(permissions, list)
                // The timestamp is keyed by the same permission list used for the save, so both
                // refer to the same set of rows.
                repository.dataUpdateTimes.saveJEByPermissionsLastUpdated(permissions)
                return kotlin.Unit
            }
        }
    }
}
