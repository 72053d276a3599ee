/*
 * Runs one of many small deferred actions, picked by kind, using two untyped operands, first and
 * second. Most kinds only cast the operands and forward them to a view model, a callback or a
 * helper. Kind 0 computes a text field magnifier center from the drag position and the line
 * layout. Kind 1 runs a link annotation's action or opens its URL. The result is an OffsetBox for
 * kind 0, Unit for the UI callbacks, and whatever the forwarded call returns elsewhere.
 */
package unnamed
import kotlin.Unit

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.zenvemex.android_base.data.remote_storage.UserSessionRevalidator
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.DataSourceResponse
import com.zenvemex.android_base.location.LocationManager
import com.zenvemex.android_base.location.domain.model.BaseLocation
import com.zenvemex.android_base.location.domain.model.IndoorLocationStatus
import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.model.UserPermission
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.handleErrorResponse
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.mergeText
import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import com.zenvemex.create_request.ui.screens.typologySelection.TypologySelectionViewModel
import com.zenvemex.twitter.ui.screens.twitterAccountList.TwitterAccountListViewModel
import com.zenvemex.youtube.ui.screens.youtubeChannelList.YoutubeChannelListViewModel

import es.i2a.cronoscore.model.AssociatedAccount
import es.i2a.cronoscore.model.CalendarEvent
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.Wallet
import es.i2a.cronoscore.model.WalletRechargeType
import es.i2a.cronoscore.service.openWebUri
import es.i2a.cronoscore.service.shareString
import es.i2a.cronoscore.views.addCalendarEvent
import es.i2a.cronoscore.views.onAssociatedAccountClick
import es.i2a.cronoscore.views.onFacilityClick
import es.i2a.cronoscore.views.onRechargeTypeClick
import es.i2a.cronoscore.views.onWalletClick

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * The meaning of first and second depends entirely on kind, so a wrong pairing fails with a
 * ClassCastException inside invoke.
 */
class SwitchLambda(val kind: Int, val first: Any?, val second: Any?) : () -> Any? {

    /**
     * The scope argument is not stored; only the range and the opener are kept, for the link-click
     * branch.
     */
    constructor(scope: LinkScope, range: AnnotationRange, uriOpener: UriOpener) : this(1, range, uriOpener)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val manager = first as FieldSelectionController
                // Further down, the magnifier width is read from the high 32 bits of this packed
                // size.
                val magnifierSize = ((second as StateHolder).value as SizeBox).packed
                // Packed "unspecified" position, returned when no magnifier center can be computed
                var center = 9205357640488583168L
                // Every bail-out below (no drag, empty text, no handle, no layout) leaves center
                // at its unspecified value.
                val dragPosition = manager.dragPosition()
                if (dragPosition != null) {
                    val position = dragPosition.packed
                    val text = manager.displayedText()
                    if (text != null && text.text.length != 0) {
                        val handle = manager.draggingHandle.value as HandleKind?
                        if (handle != null) {
                            // The selection range packs its start in the high and its end in the low 32 bits
                            val rawOffset = when (handle) {
                                // Cursor and start handles both use the selection start; for
                                // example, a selection packed as (3 shl 32) or 7 gives 3 for the
                                // start handle and 7 for the end handle.
                                HandleKind.CURSOR, HandleKind.SELECTION_START -> manager.fieldValue().selection shr 32
                                HandleKind.SELECTION_END -> manager.fieldValue().selection and 0xffffffffL
                            }.toInt()
                            val layoutResult = manager.fieldState?.layoutResult()
                            if (layoutResult != null) {
                                val layoutText = manager.fieldState?.textDelegate?.text
                                if (layoutText != null) {
                                    // The offset is mapped into transformed-text coordinates and
                                    // clamped to the layout text length, so lineForOffset always
                                    // gets an offset within the text.
                                    val offset = manager.offsetMapping.originalToTransformed(rawOffset)
                                        .coerceIn(0, layoutText.text.length)
                                    // Only the x of the drag position is used, taken from the high
                                    // bits after converting to layout coordinates; the y comes
                                    // from the line instead.
                                    val x = Float.fromBits((layoutResult.toInnerCoordinates(position) shr 32).toInt())
                                    val result = layoutResult.value
                                    val paragraphs = result.multiParagraph
                                    val line = paragraphs.lineForOffset(offset)
                                    val left = result.lineLeft(line)
                                    val right = result.lineRight(line)
                                    // Using min and max keeps the clamp valid whichever of left
                                    // and right is larger.
                                    val centerX = x.coerceIn(min(left, right), max(left, right))
                                    // Center stays unspecified when the drag is more than half the
                                    // magnifier width beyond the line; for example, width 100,
                                    // line right edge 200 and drag x 260 give 60 > 50. A zero size
                                    // skips this check.
                                    if (SizeBox.areEqual(magnifierSize, 0L)
                                        || !(abs(x - centerX) > (magnifierSize shr 32).toInt() / 2)
                                    ) {
                                        val top = paragraphs.lineTop(line)
                                        // The y is the vertical middle of the line; for example,
                                        // top 40 and bottom 60 give 10 + 40 = 50.
                                        val midY = (paragraphs.lineBottom(line) - top) / 2.0f + top
                                        // The raw float bits of x go into the high half and those
                                        // of y into the low half, the same packing the drag
                                        // position uses.
                                        center = (centerX.toRawBits().toLong() shl 32) or
                                            (midY.toRawBits().toLong() and 0xffffffffL)
                                    }
                                }
                            }
                        }
                    }
                }
                OffsetBox(center)
            }
            1 -> {
                val range = first as AnnotationRange
                val uriOpener = second as UriOpener
                val annotation = range.item as LinkTarget
                // A URL link runs its attached action if there is one, and opens the URL as a view
                // intent only when there is none.
                if (annotation is UrlLink) {
                    val action = annotation.action
                    if (action != null) {
                        (action.handler as (Any?) -> Any?).invoke(action.argument)
                    } else {
                        try {
                            val url = annotation.url
                            try {
                                uriOpener.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                            } catch (e: ActivityNotFoundException) {
                                // A missing activity is rethrown as IllegalArgumentException so
                                // that the single outer catch drops it together with other
                                // argument failures.
                                throw IllegalArgumentException("Can't open $url.", e)
                            }
                        } catch (e: IllegalArgumentException) {
                            // A link that cannot be opened is ignored
                        }
                    }
                } else if (annotation is ClickableLink) {
                    val action = annotation.action
                    if (action != null) {
                        (action.handler as (Any?) -> Any?).invoke(action.argument)
                    }
                }
                Unit
            }
            // Kinds 2, 4, 5, 19 and 20 build an event from the current screen state, pass it to
            // the callback held in first, and return Unit.
            2 -> {
                val listState = second as TwitterAccountListState
                (first as (Any?) -> Any?).invoke(TwitterAccountSelection(listState.accounts, listState.sourceId))
                Unit
            }
            // Kinds 3 and 22 pass only the item's id to the view model's selection use case.
            3 -> {
                val model = first as TwitterAccountListViewModel
                val item = second as TwitterAccountItem
                model.selectAccount.invoke(TwitterAccountParams(item.id))
            }
            4 -> {
                (first as (Any?) -> Any?).invoke((second as DetailState).target)
                Unit
            }
            5 -> {
                val state = second as TypologySelectionState
                (first as (Any?) -> Any?).invoke(TypologyRequest(state.requestInfo, state.jurisdictionId))
                Unit
            }
            6 -> {
                val model = first as TypologySelectionViewModel
                val option = second as TypologyOption
                // This flow is launched before the typology choice below is resolved.
                model.launchFlow(ViewModelLambda(28, model))
                val data = model.state.value.data as TypologySelectionState
                val conversationSetup = option.conversationSetup
                val onTypologyReady = TypologyLambda(data, option, model, conversationSetup, 14)
                val conversationId = conversationSetup?.conversationId
                // Without a conversation id, the ready callback is called at once with null.
                // Otherwise, known typologies are selected directly, and an empty list is loaded
                // for the jurisdiction. If no jurisdiction id exists, the fatal error dialog is
                // shown instead.
                if (conversationId != null) {
                    val typologies = data.typologies
                    if (typologies.isEmpty()) {
                        val jurisdictionId = (model.state.value.data as TypologySelectionState).jurisdictionId
                        if (jurisdictionId == null) {
                            model.showFatalErrorDialog()
                        } else {
                            model.launchFlow(
                                TypologyFlowLambda(model, jurisdictionId, 1),
                                TypologyResultLambda(model, conversationId, onTypologyReady),
                                ErrorLambda(19),
                                TypologyStateLambda(model, 1)
                            )
                        }
                    } else {
                        model.selectTypology(typologies, conversationId, onTypologyReady)
                    }
                } else {
                    onTypologyReady.invoke(null)
                }
                Unit
            }
            7 -> {
                val model = first as TypologySelectionViewModel
                val permission = second as UserPermission
                // The single permission is wrapped in a one-element list.
                model.requestPermissions.invoke(listOf(PermissionRequest(permission)))
            }
            // Kinds 8 to 18 only cast their operands and return the result of the helper they
            // forward to.
            8 -> UseCase.runFor(first, second as UseCase<*, *>)
            9 -> UserSessionRevalidator.onRevalidationError(first as String, second as DataSourceException)
            10 -> shareString(first as Context, second as String)
            11 -> openWebUri(first as Uri, second as Context)
            12 -> (first as AppViewModel).handleErrorResponse(second as DataSourceResponse)
            13 -> mergeText(first as String, second as String)
            14 -> onRechargeTypeClick(first as (WalletRechargeType) -> Unit, second as WalletRechargeType)
            15 -> onWalletClick(first as (Wallet) -> Unit, second as Wallet)
            16 -> onAssociatedAccountClick(
                first as (String, Boolean, String, String) -> Unit,
                second as AssociatedAccount
            )
            17 -> onFacilityClick(first as (String, Boolean, String, String) -> Unit, second as Facility)
            18 -> addCalendarEvent(first as Context, second as CalendarEvent)
            19 -> {
                val screenState = second as YoutubeScreenState
                (first as (Any?) -> Any?).invoke(YoutubeEvent(screenState.selection))
                Unit
            }
            20 -> {
                val listState = second as YoutubeChannelListState
                (first as (Any?) -> Any?).invoke(YoutubeChannelSelection(listState.channels, listState.sourceId))
                Unit
            }
            21 -> {
                val model = first as YoutubeChannelListViewModel
                val selection = second as YoutubeChannelSelection
                val saveChannels = model.saveChannels
                // Only each channel's channelId is saved, alongside the source id; for example,
                // channels with ids a and b give the list [a, b].
                val channelIds = (selection.channels as Iterable<YoutubeChannel>).map { it.channelId }
                val sourceId = selection.sourceId
                saveChannels.invoke(SaveChannelsParams(sourceId, channelIds))
            }
            22 -> {
                val model = first as YoutubeChannelListViewModel
                val item = second as YoutubeChannelItem
                model.selectChannel.invoke(YoutubeChannelParams(item.id))
            }
            else -> {
                val manager = first as LocationManager
                val target = (second as LocationManagerRef).manager
                // The steps run in this order: turn indoor locating off, push the last outdoor
                // location to the referenced manager, then set its indoor status to LOCATING.
                manager.updateIsIndoorLocating(false)
                val location: BaseLocation = manager.lastOutdoorLocation
                target.onLocationChanged(location)
                target.onIndoorStatusChanged(IndoorLocationStatus.LOCATING)
                Unit
            }
        }
    }
}
