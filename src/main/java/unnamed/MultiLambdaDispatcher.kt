/*
 * A single two-argument function object that picks one of thirty branches by caseIndex and applies
 * it to the value captured at construction and the two call arguments. Most branches cast p1 to a
 * composer and p2 to an Int of flags, then either emit UI through the app's composable helpers or
 * call composer.Z. The other branches apply change sets to a recomposer or holder, append to a
 * pending queue, launch coroutines, check a flow's emission context, or compare two layout boxes.
 * Each branch casts captured, p1 and p2 to the types it expects, so an index that doesn't match
 * its captured value fails with a ClassCastException. Case 23 builds a case-22 dispatcher for its
 * nested content.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function2

import android.app.RemoteAction
import android.content.Context
import android.view.textclassifier.TextClassification
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.ui.activity.qr.QrReaderActivity
import com.zenvemex.core.ui.di.ComposeDiDependencies
import com.zenvemex.core.ui.extensions.StringExtensionsKt
import com.zenvemex.core.ui.extensions.ViewModelLaunchExtensionsKt
import com.zenvemex.core.ui.navigation.RouterKt
import com.zenvemex.core.ui.screens.notifications.NotificationsScreen
import com.zenvemex.core.ui.screens.notifications.NotificationsViewContract
import com.zenvemex.core.ui.screens.pictureVisualizer.PictureVisualizerScreen
import com.zenvemex.core.ui.screens.pictureVisualizer.PictureVisualizerViewContract
import com.zenvemex.core.ui.screens.profile.ProfileScreen
import com.zenvemex.core.ui.screens.profile.ProfileViewContract
import com.zenvemex.core.ui.screens.profile.model.FormFieldControl
import com.zenvemex.core.ui.theme.AppKt
import com.zenvemex.core.ui.theme.components.AppAsyncImageKt
import com.zenvemex.core.ui.theme.components.AppClosedResponseFormKt
import com.zenvemex.core.ui.theme.components.AppDividerKt
import com.zenvemex.core.ui.theme.components.AppTextKt
import com.zenvemex.create_request.presentation.my_work.view.RequestActivity
import com.zenvemex.create_request.ui.screens.requestCreation.RequestCreationViewModel
import com.zenvemex.releases.ui.card.ReleaseCardViewModel
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation

/**
 * caseIndex picks the branch in invoke, and any value outside 0 to 28 goes to the final branch,
 * which expects a RemoteAction. captured holds the single object that branch reads.
 */
class MultiLambdaDispatcher(val caseIndex: Int, val captured: Any?) : Function2<Any?, Any?, Any?> {

    /**
     * Builds the case-20 dispatcher around the given screen.
     */
    constructor(b: ServiceFilterSelectionScreen, i: Int) : this(20, b)

    /**
     * Most branches return Unit. Branches 3 to 6, 11, 14 to 16, 19, 27, 28 and the default return
     * what they compute or what their delegate returns, and 26 returns null when pending holds an
     * unexpected type.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val content = captured as MovableContentHolder
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                // W receives changed and 1, plus whether the low two bits differ from 2. For
                // example, changed 2 gives W(0, false) and changed 3 gives W(1, true). When W
                // returns false the branch calls Z and emits nothing.
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    composer.I(content, composer.m(), null, false)
                } else {
                    composer.Z()
                }
                return Unit
            }
            1 -> {
                val location = captured as LocationData
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    val address = location.address
                    // A null address is shown as an empty string rather than skipped.
                    AppTextKt.AppText_GTBxzWk(address ?: "", null, 0L, 0L, null, null, null, 0, 0,
                        0, null, null, composer, 0, 0, 4094)
                } else {
                    composer.Z()
                }
                return Unit
            }
            2 -> {
                val item = captured as DisplayItem
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    val modifier = Modifier2Factory.padding(ModifierCompanion, 10.0f)
                    // Both texts of the item fill the formatted resource string, and the text is
                    // given a 10-unit padding modifier.
                    AppTextKt.AppText_GTBxzWk(ResourceHelpers.getFormattedString(2131952423, arrayOf<Any?>(item.primaryText, item.secondaryText), composer), modifier, 0L, 0L, null, null,
                        null, 0, 0, 0, null, null, composer, 48, 0, 4092)
                } else {
                    composer.Z()
                }
                return Unit
            }
            // Cases 3 to 6 hand the captured state or control and the raw flags straight to the
            // screen composable, with no check of the flags here.
            3 -> return NotificationsScreen.Content(captured as NotificationsViewContract.State, p1 as Composer, (p2 as Int))
            4 -> return PictureVisualizerScreen.Content(captured as PictureVisualizerViewContract.State, p1 as Composer, p2 as Int)
            5 -> return ProfileScreen.FormField(captured as FormFieldControl, p1 as Composer, (p2 as Int))
            6 -> return ProfileScreen.Content(captured as ProfileViewContract.State, p1 as Composer, (p2 as Int))
            7 -> {
                val activity = captured as QrReaderActivity
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    // The activity is captured by a ComposeLambda3 of kind 6, which
                    // composableLambda wraps with a constant before App receives it as content.
                    AppKt.App(false, ComposableLambdaFactory.composableLambda(124582665, ComposeLambda3(6, activity), composer), composer, 54)
                } else {
                    composer.Z()
                }
                return Unit
            }
            8 -> {
                val recomposer = captured as RecomposerState
                // p1 is a set of changed objects; p2 is not read in this branch.
                val set = p1 as Set<*>
                // Qualifying elements are queued only while the recomposer's state is at least
                // Idle; below that the set is dropped and nothing is resumed. An Observer is
                // queued only if isReadIn(1) is true, and every other element is queued as is.
                val continuation = synchronized(recomposer.lock) {
                    if ((recomposer.state.value as RecomposerStateEnum) >= RecomposerStateEnum.Idle) {
                        val invalidations = recomposer.pendingInvalidations
                        // An ObjectSetWrapper is walked through its backing scatter set's arrays
                        // directly, eight slots per metadata Long, instead of through an iterator.
                        if (set is ObjectSetWrapper) {
                            val scatterSet = set.backingSet
                            val elements = scatterSet.elements
                            val metadata = scatterSet.metadata
                            // The metadata array has one more Long than the groups scanned here,
                            // so lastGroup is its size minus two. An array of fewer than two Longs
                            // means nothing is scanned.
                            val lastGroup = metadata.size - 2
                            if (lastGroup >= 0) {
                                var group = 0
                                while (true) {
                                    var slots = metadata[group]
                                    // groups whose eight slots are all empty or deleted are skipped
                                    if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // For a group below lastGroup the difference is negative
                                        // and its inverse non-negative, so slotCount is 8. At
                                        // group equal to lastGroup the inverse is -1, whose top
                                        // bit gives 8 minus 1 = 7.
                                        val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                        for (slot in 0 until slotCount) {
                                            // A control byte below 0x80 marks an occupied slot,
                                            // and that slot's index in elements is group times 8
                                            // plus slot.
                                            if ((slots and 0xffL) < 0x80L) {
                                                val element = elements[(group shl 3) + slot]
                                                if (element !is Observer || element.isReadIn(1)) {
                                                    invalidations.add(element)
                                                }
                                            }
                                            // Shifting by 8 brings the next slot's control byte
                                            // into the low byte.
                                            slots = slots shr 8
                                        }
                                        // Only the last group yields fewer than 8 slots, so this
                                        // ends the scan after it.
                                        if (slotCount != 8) {
                                            break
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break
                                    }
                                    group++
                                }
                            }
                        } else {
                            // Any other Set goes through its iterator with the same Observer
                            // filter.
                            for (element in set) {
                                if (element is Observer && !element.isReadIn(1)) continue
                                invalidations.add(element)
                            }
                        }
                        // nextContinuation is read inside the lock, so the queued invalidations
                        // and the chosen continuation are taken under one hold of the lock.
                        recomposer.nextContinuation()
                    } else {
                        null
                    }
                }
                // Resumption happens after the synchronized block ends, so the waiting coroutine
                // is not resumed while this thread holds the lock. With a null continuation
                // nothing runs.
                continuation?.resumeWith(Result.success(Unit))
                return Unit
            }
            9 -> {
                val viewModel = captured as ReleaseCardViewModel
                val key = p1 as String
                // launchFlow receives one ReleaseCardLoader and three ReleaseCardStateHandlers,
                // all built around the same view model and key and told apart by their last
                // argument 0, 1 or 2.
                ViewModelLaunchExtensionsKt.launchFlow(viewModel, ReleaseCardLoader(viewModel, true, key, 1), ReleaseCardStateHandler(viewModel, key, 0),
                    ReleaseCardStateHandler(viewModel, key, 1), ReleaseCardStateHandler(viewModel, key, 2))
                return Unit
            }
            10 -> {
                val selection = captured as ReleaseSelection
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    ReleaseEditScreen.Content(selection, composer, 48)
                } else {
                    composer.Z()
                }
                return Unit
            }
            11 -> {
                val activity = captured as RequestActivity
                // p1 is ignored and p2 is the caller's continuation. The result of subscribe,
                // called with 1000 and a QrResultCallback of kind 8 around the activity, is passed
                // back unchanged.
                return activity.eventFlow.subscribe(1000L, QrResultCallback(8, activity), p2 as Continuation<Unit>)
            }
            12 -> {
                val viewModel = captured as RequestCreationViewModel
                val query = p1 as String
                val items = p2 as List<*>
                // The query and the list are passed as is into a FiltersAction, which updateState
                // receives as its reducer.
                viewModel.updateState(reducer = FiltersAction(query, items, 5))
                return Unit
            }
            13 -> {
                val presenter = captured as IssueRequestPresenter
                val issue = p1 as IssueData
                val selected = p2 as Boolean
                // onIssueChanged runs only when the flag is true and the issue equals the
                // presenter's current one; a false flag or another issue is ignored.
                if (selected && issue == presenter.currentIssue()) {
                    presenter.onIssueChanged(issue, 1)
                }
                return Unit
            }
            // Route resolution is delegated entirely to RouterKt with the DI dependencies, the
            // route string and the argument map.
            14 -> return RouterKt.resolveDestination(captured as ComposeDiDependencies, p1 as String, p2 as Map<*, *>)
            15 -> {
                val holder = captured as CoroutineScopeHolder
                // Acts as a fold step: p1 is the running count and p2 the next context element,
                // compared against the element stored under the same key in collectContext.
                var count = p1 as Int
                val element = p2 as CoroutineElement
                val key = element.getKey()
                val collectElement = holder.collectContext[key]
                // For the job element, the emitting job must descend from the collecting job,
                // skipping ResumableContinuation links. For any other key the element must be the
                // identical object.
                if (key == CoroutineKeys.job) {
                    val collectJob = collectElement as CancellableJob?
                    // walk up through scope coroutines to the job that emits
                    var current: CancellableJob? = element as CancellableJob
                    var found: Any? = null
                    while (current != null) {
                        // The walk stops at the collecting job or at the first job that is not a
                        // ResumableContinuation. Reaching a null parent leaves found null.
                        if (current === collectJob || current !is ResumableContinuation) { found = current; break }
                        val handle = JobKeys.parentHandle[current] as ParentHandle?
                        current = handle?.getParent()
                    }
                    // If found differs from collectJob, the exception is thrown; an example is an
                    // emission whose chain ends at another job. When both are null the check
                    // passes.
                    if (found !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $found, expected child of $collectJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // The job counts as a match only when the collecting context has a job, so a
                    // null collectJob with a null found adds nothing.
                    if (collectJob != null) { count += 1 }
                } else if (element !== collectElement) { count = Int.MIN_VALUE } else { count += 1 }
                return count
            }
            16 -> {
                val owner = captured as PositionUpdateOwner
                val x = p1 as Float
                val y = p2 as Float
                // The update runs in a coroutine launched in the owner's scope with the two
                // floats, and the branch returns true at once without waiting for it.
                CoroutineLauncher.launch(owner.coroutineScope(), null, null, PositionUpdateCoroutine(owner, x, y, null), 3)
                return true
            }
            17 -> {
                val target = captured as ScrollState
                val change = p1 as DragChange
                val offset = p2 as PackedPoint
                // The change is consumed before the state is updated, here and in case 24.
                change.consume()
                // The packed point is stored unchanged as the scroll state's value.
                target.value = offset.packedValue
                return Unit
            }
            18 -> {
                val holder = captured as FormFieldHolder
                val scope = p1 as RenderScope
                val context = p2 as Context
                // With no current selection, both parts are passed as null.
                val selection = holder.currentSelection()
                val first = selection?.first
                val second = selection?.second
                // The ActionStateReducer of kind 24 handed to bind holds the same holder and
                // context.
                ComposeAnimationHelper.bind(scope, context, false, first, second, holder.configuration, ActionStateReducer(24, holder, context))
                return Unit
            }
            19 -> {
                // Both ranges' layout coordinates are mapped into this captured coordinate space,
                // and the branch returns a pair of their left edges or a pair of their top edges.
                val coordinates = captured as ColorSpace2
                val firstHolder = p1 as RangeHolder
                val secondHolder = p2 as RangeHolder
                val firstCoordinates = firstHolder.coordinates()
                val secondCoordinates = secondHolder.coordinates()
                // positions and sizes are packed as x in the high and y in the low 32 bits
                var secondStart = 0L
                val firstStart: Long
                val firstEnd: Long
                // A range without coordinates keeps start and end at 0, giving zero width and
                // height. The horizontal test below then fails, since the overlap cannot be below
                // zero, and the tops are returned.
                if (firstCoordinates != null) {
                    firstStart = coordinates.localPositionOf(firstCoordinates, 0L)
                    // The size halves are Ints, so width and height are added as numbers to the
                    // Float position before the right and bottom edges are packed back.
                    val right = Float.fromBits((firstStart shr 32).toInt()) + (firstCoordinates.size() shr 32).toInt()
                    val bottom = Float.fromBits((firstStart and 0xffffffffL).toInt()) + (firstCoordinates.size() and 0xffffffffL).toInt()
                    // Bottom goes into the low 32 bits and right into the high 32 bits, matching
                    // the packing of the start position.
                    firstEnd = (bottom.toRawBits().toLong() and 0xffffffffL) or (right.toRawBits().toLong() shl 32)
                } else {
                    firstStart = 0L
                    firstEnd = 0L
                }
                val secondEnd: Long
                if (secondCoordinates != null) {
                    secondStart = coordinates.localPositionOf(secondCoordinates, 0L)
                    val right = Float.fromBits((secondStart shr 32).toInt()) + (secondCoordinates.size() shr 32).toInt()
                    val bottom = Float.fromBits((secondStart and 0xffffffffL).toInt()) + (secondCoordinates.size() and 0xffffffffL).toInt()
                    secondEnd = (bottom.toRawBits().toLong() and 0xffffffffL) or (right.toRawBits().toLong() shl 32)
                } else {
                    secondEnd = 0L
                }
                val firstBottom = Float.fromBits((firstEnd and 0xffffffffL).toInt())
                val firstTop = Float.fromBits((firstStart and 0xffffffffL).toInt())
                val firstHeight = firstBottom - firstTop
                val firstRight = Float.fromBits((firstEnd shr 32).toInt())
                val firstLeft = Float.fromBits((firstStart shr 32).toInt())
                val firstWidth = firstRight - firstLeft
                val secondBottom = Float.fromBits((secondEnd and 0xffffffffL).toInt())
                val secondTop = Float.fromBits((secondStart and 0xffffffffL).toInt())
                val secondHeight = secondBottom - secondTop
                val secondRight = Float.fromBits((secondEnd shr 32).toInt())
                val secondLeft = Float.fromBits((secondStart shr 32).toInt())
                val secondWidth = secondRight - secondLeft
                // Overlaps are clamped at zero, so separated boxes give 0 rather than a negative
                // length.
                val verticalOverlap = Math.max(0.0f, Math.min(firstBottom, secondBottom) - Math.max(firstTop, secondTop))
                val horizontalOverlap = Math.max(0.0f, Math.min(firstRight, secondRight) - Math.max(firstLeft, secondLeft))
                // side by side when they share at least half a height but less than half a width
                return if ((verticalOverlap >= firstHeight * 0.5f || verticalOverlap >= secondHeight * 0.5f)
                    && (horizontalOverlap < firstWidth * 0.5f && horizontalOverlap < secondWidth * 0.5f)
                ) {
                    // For example, take a first box at x 0 to 100, y 0 to 20 and a second at x 80
                    // to 180, y 5 to 25. The vertical overlap of 15 is at least 10, and the
                    // horizontal overlap of 20 is below 50 for both, so the lefts 0 and 80 are
                    // returned.
                    ValuePairs.of(firstLeft, secondLeft)
                } else {
                    // Otherwise, as with boxes stacked one above the other, the pair of tops is
                    // returned.
                    ValuePairs.of(firstTop, secondTop)
                }
            }
            20 -> {
                val screen = captured as ServiceFilterSelectionScreen
                val composer = p1 as Composer
                // p2 is not read; the screen gets ChangedFlags.update(7) as its flags instead.
                screen.Content(composer, ChangedFlags.update(7))
                return Unit
            }
            21 -> {
                val item = captured as JurisdictionItem
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    // Reached after W passes; the item is passed with true, false,
                    // StringChecker.instance and constant flags.
                    ServiceSelectionScreen.Item(item, true, false, StringChecker.instance, composer, 27696, 4)
                } else {
                    composer.Z()
                }
                return Unit
            }
            22 -> {
                val filter = captured as RequestFilter2
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    // Only a URL accepted by isValidUrl is loaded, as a 24-unit image. Both
                    // branches call g0 with a distinct constant and close with r(false), and they
                    // differ only in whether the image is emitted between those calls.
                    if (StringExtensionsKt.isValidUrl(filter.details.iconUrl)) {
                        composer.g0(-31288388)
                        val modifier = ModifierWeight.size(ModifierCompanion, 24.0f)
                        AppAsyncImageKt.AppAsyncImage(filter.details.iconUrl, modifier, null, null, null, null, null, composer, 48, 124)
                        composer.r(false)
                    } else {
                        composer.g0(-31110758)
                        composer.r(false)
                    }
                } else {
                    composer.Z()
                }
                return Unit
            }
            23 -> {
                val holder = captured as JurisdictionHolder2
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    // withSurface with a 10-unit height runs before the check, so it is emitted
                    // whether or not a filter is selected.
                    ChannelUtils.withSurface(composer, ModifierWeight.height(ModifierCompanion, 10.0f))
                    val filter = holder.selectedFilter
                    // With no selected filter, the branch emits nothing between g0 and r.
                    if (filter == null) {
                        composer.g0(-2132575760)
                        composer.r(false)
                    } else {
                        composer.g0(-2132575759)
                        AppDividerKt.AppHorizontalDivider_aM_cp0Q(null, 0L, 0.0f, composer, 0, 7)
                        // The form's content lambda is a case-22 dispatcher capturing the same
                        // filter, so the icon logic of case 22 runs inside this form.
                        AppClosedResponseFormKt.AppClosedResponseForm(filter.details.closedResponse, ComposableLambdaFactory.composableLambda(-852622200, MultiLambdaDispatcher(22, filter), composer), composer, 48, 0)
                        composer.r(false)
                    }
                } else {
                    composer.Z()
                }
                return Unit
            }
            24 -> {
                val target = captured as ScrollStateHolder
                val change = p1 as DragChange
                val delta = p2 as Float
                change.consume()
                // The float delta replaces the holder's value rather than being added to it.
                target.value = delta
                return Unit
            }
            25 -> {
                val holder = captured as ServiceLocatorHolder
                val set = p1 as Set<*>
                // Uses the same scan as case 8, but with no lock and with isReadIn(4). The first
                // qualifying element makes the holder notified once with the whole set, and the
                // branch returns at once.
                if (set is ObjectSetWrapper) {
                    val scatterSet = set.backingSet
                    val elements = scatterSet.elements
                    val metadata = scatterSet.metadata
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            // groups whose eight slots are all empty or deleted are skipped
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    if ((slots and 0xffL) < 0x80L) {
                                        val element = elements[(group shl 3) + slot]
                                        if (element !is Observer || element.isReadIn(4)) {
                                            holder.notifyChanged(set)
                                            return Unit
                                        }
                                    }
                                    slots = slots shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                    return Unit
                } else {
                    for (element in set) {
                        if (element is Observer && !element.isReadIn(4)) continue
                        holder.notifyChanged(set)
                        return Unit
                    }
                    return Unit
                }
            }
            26 -> {
                val holder = captured as PendingHolder
                val set = p1 as Set<*>
                // pending holds null, one set, or a list of sets, and each call adds p1 by
                // compare-and-set without a lock.
                val pending: AtomicReference<Any?> = holder.pending
                outer@ while (true) {
                    val current = pending.get()
                    // For example, pending null plus set A leaves A. Then set B builds a
                    // collection from A and B. Once pending holds a List, each later set is added
                    // to it through plus as one more entry.
                    val collection: Collection<*> = when (current) {
                        null -> set
                        is Set<*> -> CollectionUtils.addAll(arrayOf(current, set))
                        is List<*> -> CollectionUtils2.plus(current, CollectionUtils.singletonList(set))
                        else -> { Logger.report("Unexpected notification"); Assertions.unreachable(); return null }
                    }
                    // While pending still holds the value read, the swap is retried. If another
                    // thread changed it, the outer loop rereads it and rebuilds from the new
                    // value.
                    while (!pending.compareAndSet(current, collection)) {
                        if (pending.get() !== current) continue@outer
                    }
                    // The scheduler runs only when shouldNotify holds, and only after the swap has
                    // succeeded.
                    if (holder.shouldNotify()) { holder.scheduler.invoke(ShowLoadingAction(20, holder)) }
                    return Unit
                }
            }
            27 -> {
                val chars = captured as CharArray
                val sequence = p1 as CharSequence
                val startIndex = p2 as Int
                // Searches the sequence for any of the captured chars from startIndex onward. A
                // hit returns a JsonPair of its index and 1; no hit returns null.
                val index = StringUtils.indexOfAny(sequence, chars, startIndex, false)
                if (index >= 0) { return JsonPair(index, 1) }
                return null
            }
            28 -> {
                val classification = captured as TextClassification
                val composer = p1 as ComposerImpl
                composer.g0(950061013)
                val label: CharSequence? = classification.label
                // label is nullable, and toString on null yields the text "null" rather than
                // failing.
                val text = label.toString()
                composer.r(false)
                return text
            }
            else -> {
                // Every caseIndex not matched above ends here, so captured must be a RemoteAction.
                val action = captured as RemoteAction
                val composer = p1 as ComposerImpl
                composer.g0(-1376593684)
                // The title is converted to a String between the g0 and r calls, as in case 28.
                val text = action.title.toString()
                composer.r(false)
                return text
            }
        }
    }
}
