package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.zenvemex.android_base.R
import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.ui.model.StringResource
import com.zenvemex.core.ui.theme.AppTheme
import com.zenvemex.core.ui.theme.components.AppButtonKt
import com.zenvemex.core.ui.theme.components.AppIcon
import com.zenvemex.core.ui.theme.components.AppIconButton
import com.zenvemex.core.ui.theme.components.AppProgressIndicator
import com.zenvemex.core.ui.theme.components.AppText

// The my-work home card (MyWorkCard.java) reads MyWorkCardViewModel's state (MyWorkCardViewState) through these
// forms: the card's filters are the view model's IssueData filters, its counters MyWorkRequestCounters, its
// "pagination" the offline download progress. The card's clicks send the view model's events (MyWorkCardModel.kt).

/** The card's state: [view] (the view model's state of this card) and the card's loading flag. */
class MyWorkUiState(@JvmField val view: MyWorkCardViewState, @JvmField val loading: Boolean) {
    @JvmField val toastState: StringResource? = view.error
    @JvmField val totalCount: Int = view.totalToDownload
    @JvmField val loadedCount: Int = view.downloadedCount
    @JvmField val folders: List<WorkFolder> = loadedRequests(view.requests).map(::WorkFolder)
    @JvmField val selectedFolder: WorkFolder? = view.selectedRequest?.let(::WorkFolder)
    @JvmField val filtersAvailable: Boolean = view.canCreateFilters
    @JvmField val notices: List<Any?> = view.scannedRequests
    @JvmField val filterOptions: WorkFilterOptions? = view.selectedRequest?.let(::WorkFilterOptions)
    @JvmField val counts: WorkCounts = WorkCounts(view.counters)
    @JvmField val requests: List<IssueData> = loadedRequests(view.requests)
    @JvmField val selectionMode: Boolean = view.isOfflineModeEnabled
    @JvmField val selectedRequests: List<IssueData> = view.downloadedRequests

    companion object {
        @JvmStatic
        fun of(view: MyWorkCardViewState, loading: Boolean) = MyWorkUiState(view, loading)
    }
}

/** A filter as the card's folder: its name; a common filter (shared by all users) is not editable. */
class WorkFolder(@JvmField val filter: IssueData) {
    @JvmField val name: String? = filter.name
    @JvmField val editable: Boolean = !filter.isCommon
}

/** Which counters a filter shows, after its assignation ("no filter" = all of them). */
class WorkFilterOptions(filter: IssueData) {
    @JvmField val showUnfiltered: Boolean = filter.assignedSelfAndNobody
    @JvmField val showUnassigned: Boolean = filter.assignedNobody
    @JvmField val showAssignedToOthers: Boolean = filter.assignedOthers
    @JvmField val showSecondaryCount: Boolean = filter.assignedSelf
}

/** The selected filter's counters: unassigned, assigned to the user, downloaded for offline use. */
class WorkCounts(counters: MyWorkRequestCounters) {
    @JvmField val unassignedCount: Int = counters.assignedNobody
    @JvmField val secondaryCount: Int = counters.assignedSelf
    @JvmField val summaryCount: Int = counters.offline
}

/** The card's plain clicks: 27 (menu) refreshes the card, the others open the selected filter's requests. */
class CardActionLambda(private val onAction: Function1<Any?, Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onAction(if (kind == 27) UpdateMyWorkCard(true) else OpenRequestList(null))
    }
}

/** The counters' clicks open the selected filter's requests; 8 (folders button) opens the filter selector. */
class MyWorkClickAction(private val onAction: Function1<Any?, Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onAction(if (kind == 8) FilterViewOpened else OpenRequestList(null))
    }
}

/**
 * A filter row's buttons (0 favourite, 1 download / reload its counters, 2 assign, 3 select again) and, kind 6,
 * the QR reader's result.
 */
class MyWorkActionLambda(private val onAction: Function1<Any?, Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        onAction(
            when (kind) {
                0 -> ToggleRequestFlag(value as IssueData)
                1 -> LoadMyWorkRequests(value as IssueData)
                2 -> AssignMyWorkRequest(value as IssueData)
                3 -> ReloadMyWork(value as IssueData)
                else -> QrCodeScanned(value as String?)
            }
        )
    }
}

/** Hands a click on to [onClick]. */
class ClickRelay(private val onClick: Function0<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}

/** A filter row's "open requests". */
class ListActionLambda(private val onAction: Function1<Any?, Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(filter: Any?) {
        onAction(OpenRequestList(filter as IssueData))
    }
}

/** A tap on a filter row: it becomes the card's filter. */
class StateListActionLambda(private val kind: Int, private val onAction: Function1<Any?, Any?>, private val state: MyWorkUiState) :
    (Any?) -> Unit {
    override fun invoke(filter: Any?) {
        onAction(SelectRequest(filter as IssueData, state.view.selectedRequest))
    }
}

/**
 * The card's body (AppToastHost's content): header, folder and filter buttons, the selected filter's counters, the
 * filters, the download progress, the footer; the scanned requests over them.
 */
@Composable
fun MyWorkCardBody(state: MyWorkUiState, config: HomeElementConfig, onAction: Function1<Any?, Any?>) {
    val card = MyWorkCard.INSTANCE
    Box {
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            card.showHeader(config, state.view.canCreateRequests, state.view.showQrReader, onAction, currentComposer, 0)
            card.showActionButtons(state, onAction, currentComposer, 0)
            val options = state.filterOptions
            if (options != null) {
                val compact = state.selectionMode && state.view.selectedRequest?.isDownloaded() == true
                card.showStatistics(state.counts, options, compact, onAction, currentComposer, 0)
            }
            card.showRequestList(state, onAction, currentComposer, 0)
            card.showPagination(state, currentComposer, 0)
            card.showFooter(
                { onAction(ViewAllRequests(true, config.id)) },
                { onAction(UpdateMyWorkCard(true)) },
                onAction,
                {},
                !state.loading,
                true,
                currentComposer,
                0,
            )
        }
        card.showNotices(state, onAction, currentComposer, 0)
    }
}

/** A counter label's content: the count (when there is one) over the text. */
@Composable
fun MyWorkLabelContent(count: Int?, text: String) {
    Column(Modifier.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        if (count != null) {
            AppText(text = count.toString(), fontWeight = FontWeight.Bold)
        }
        AppText(text = text)
    }
}

/** The requests the scanned code found. */
@Composable
fun MyWorkNotices(state: MyWorkUiState) {
    AppText(
        text = stringResource(R.string.my_work_card_scanned, state.view.scannedCode.orEmpty(), state.notices.size),
        modifier = Modifier.padding(8.dp),
    )
}

/** The offline download's progress. */
@Composable
fun MyWorkDownloadProgress(state: MyWorkUiState) {
    AppText(
        text = stringResource(R.string.my_work_card_downloading, state.loadedCount, state.totalCount),
        modifier = Modifier.padding(8.dp),
    )
}

/** The header's buttons: create a request ([showCreate]) and read a QR code ([showQr]). */
@Composable
fun MyWorkHeaderActions(showCreate: Boolean, showQr: Boolean, onAction: Function1<Any?, Any?>) {
    if (showCreate) {
        AppButtonKt.AppButton_xW9jbag(
            null, stringResource(R.string.my_work_card_create_request), AppTheme.icons.filled.add, 0L, 0L, 0L, 0L, null,
            null, false, { onAction(AddRequest) }, currentComposer, 0, 0, 1017,
        )
    }
    if (showQr) {
        MyWorkCard.INSTANCE.showQrButton({ onAction(QrCodeReadFailed) }, onAction, currentComposer, 0)
    }
}

/**
 * The card's filters ([requests]), the selected one ([shownFolders]) in bold. [actions]: open a filter's requests,
 * select it, favourite, download, assign, select again. A tap selects a filter (the selected one: "select again",
 * which reloads it); its buttons: favourite, open its requests, assign and, in offline mode ([selectionMode]),
 * download (a downloaded filter, in [selectedRequests], shows the download mark).
 */
@Composable
fun MyWorkFilterRows(
    shownFolders: List<WorkFolder>,
    requests: List<IssueData>,
    loading: Boolean,
    selectionMode: Boolean,
    selectedRequests: List<IssueData>,
    actions: List<Function1<Any?, Any?>>,
) {
    val (onOpen, onSelect, onFirst, onSecond, onThird) = actions
    val onFourth = actions[5]
    AppProgressIndicator(loading)
    val selected = shownFolders.firstOrNull()?.filter
    requests.forEach { filter ->
        val isSelected = selected != null && selected.name == filter.name
        Row(
            Modifier.fillMaxWidth().clickable { if (isSelected) onFourth(filter) else onSelect(filter) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AppText(
                text = filter.name.orEmpty(),
                modifier = Modifier.weight(1f),
                fontWeight = if (isSelected) FontWeight.Bold else null,
            )
            AppIconButton(onClick = { onFirst(filter) }) {
                AppIcon(if (filter.isFavourite) AppTheme.icons.filled.star else AppTheme.icons.outlined.star)
            }
            AppIconButton(onClick = { onOpen(filter) }) { AppIcon(AppTheme.icons.filled.list) }
            AppIconButton(onClick = { onThird(filter) }) { AppIcon(AppTheme.icons.filled.personAdd) }
            if (selectionMode) {
                AppIconButton(onClick = { onSecond(filter) }) {
                    AppIcon(if (filter in selectedRequests) AppTheme.icons.filled.download else AppTheme.icons.filled.cloudOff)
                }
            }
        }
    }
}
