/*
 * Acts as one callable whose contract code picks one of thirty branches, each casting the captured
 * event, and often the invoked value, to the types that branch expects. Most branches return a new
 * UI state built from the old state and the event. The rest run side effects such as launching a
 * coroutine, posting to an executor, showing a toast or setting a flag, and return Unit or a
 * helper object. A code paired with the wrong types fails at the cast with ClassCastException.
 */
package unnamed
import kotlin.Unit

import android.graphics.Bitmap
import android.widget.Toast
import androidx.credentials.exceptions.GetCredentialException
import com.zenvemex.android_base.R
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.DataSourceResponse
import com.zenvemex.core.ui.activity.CrashActivity
import com.zenvemex.core.ui.di.ComposeDiDependencies
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.core.ui.navigation.logDialogEvent
import com.zenvemex.core.ui.screens.channelsEdition.ChannelsEditionViewContract
import com.zenvemex.core.ui.screens.textEdition.EditTextContract
import com.zenvemex.core.ui.screens.textEdition.EditTextScreen
import com.zenvemex.core.ui.screens.textEdition.EditTextViewModel
import com.zenvemex.create_request.presentation.my_work.view.EditMetadataRequestActivity
import com.zenvemex.create_request.ui.dialogs.collapsableCheckboxSelector.CollapsableCheckboxSelectorViewModel
import com.zenvemex.cronos.ui.card.CronosCardViewModel
import kotlinx.coroutines.launch

class UiEventReducer(
    val contract: Int,
    val event: Any?,
) : (Any?) -> Any? {

    /**
     * The third argument is dropped.
     */
    constructor(contract: Int, event: Any?, ignored: Any?) : this(contract, event)

    override fun invoke(value: Any?): Any? = when (contract) {
        0 -> {
            val change = event as ChannelsEditionViewContract.Event.QueryChange
            with(value as ChannelsEditionViewContract.State) { copy(query = change.query) }
        }

        1 -> {
            val search = event as ChannelsEditionViewContract.Event.Search
            with(value as ChannelsEditionViewContract.State) {
                // A blank query sets the map to null. Otherwise every key stays, and its list
                // keeps only names that contain the query after lowercasing both the name and the
                // query, so lists may end up empty.
                copy(
                    searcherChannelsMap = search.query
                        .takeIf { it.isNotBlank() }
                        ?.let { query ->
                            search.channelsMap
                                .mapValues { (_, channels) ->
                                    channels
                                        .filter { it.name.lowercase().contains(query.lowercase()) }
                                }
                        }
                )
            }
        }

        2 -> {
            val controller = event as ScopedController
            val offset = value as PackedOffset
            // The update runs in a coroutine on the controller's scope, and this branch returns
            // Unit without waiting for it.
            controller.scope().launch(block = OffsetUpdateTask(controller, offset, null, 1))
            Unit
        }

        // Returns an EffectDisposer for the owner rather than a state.
        3 -> EffectDisposer(7, event as EffectOwner)

        4 -> {
            val loaded = event as SelectorLoaded
            val state = value as CheckboxSelectorState
            val data = loaded.data
            // Loading ends here, and items and selection both come from the loaded data.
            state.copy(items = data.items, selectedItems = data.selectedItems, isLoading = false)
        }

        5 -> {
            val toggled = event as SelectorOptionToggled
            val state = value as CheckboxSelectorState
            val mode = toggled.mode
            val option = toggled.option
            // The same option and mode are toggled in both the selected list and the filtered
            // list.
            state.copy(
                selectedItems = CollapsableCheckboxSelectorViewModel.toggleOption(option, mode, state.selectedItems),
                filteredItems = CollapsableCheckboxSelectorViewModel.toggleOption(option, toggled.mode, state.filteredItems),
            )
        }

        6 -> {
            val changed = event as InputChanged
            (value as SelectionState).copy(input = changed.input)
        }

        7 -> {
            val toggled = event as ItemToggled
            val state = value as SelectionState
            val checked = toggled.checked
            val id = toggled.id
            val currentIds = toggled.currentIds
            // The new selection starts from the event's currentIds, not from the state's
            // selectedIds.
            state.copy(selectedIds = if (checked) addItem(currentIds, id) else removeItem(currentIds, id))
        }

        8 -> {
            val loaded = event as SelectionLoaded
            (value as SelectionState).copy(
                header = loaded.header,
                subtitle = loaded.subtitle,
                entries = loaded.entries,
                selectedIds = loaded.selectedIds,
                extras = loaded.extras,
            )
        }

        9 -> {
            val context = event as CrashActivity
            // The crash activity serves as the toast's context.
            Toast.makeText(context, R.string.text_copied_to_clipboard, Toast.LENGTH_SHORT).show()
            Unit
        }

        10 -> {
            val callback = event as CredentialRequestCallback
            val error = value as GetCredentialException
            // The error is only handed to a task on the callback's executor; this branch does not
            // wait for it.
            callback.executor().execute(CredentialErrorTask(callback, error, 2))
            Unit
        }

        11 -> {
            val callback = event as CredentialLookupCallback
            val error = value as GetCredentialException
            callback.executor().execute(CredentialLookupErrorTask(callback, error, 2))
            Unit
        }

        12 -> {
            with(event as CronosCardViewModel) {
                // The value must be a non-null Boolean.
                updateState(value as Boolean)
            }
            Unit
        }

        13 -> {
            (event as ImageHolder).image = value as Bitmap?
            Unit
        }

        14 -> (event as ComposeDiDependencies).logDialogEvent(value as String)

        15 -> {
            (event as RequestTracker).failed = true
            Unit
        }

        16 -> {
            // The response's status is wrapped in a DataSourceException that fails the node.
            val onError = event as SourceNode<*>
            val handler = value as DataSourceResponse
            onError.fail(DataSourceException(handler.status))
            Unit
        }

        17 -> {
            (event as ResponseHandler).invoke(value as DataSourceResponse)
            Unit
        }

        18 -> {
            val listener = event as DragListener
            val change = value as PointerChange
            // The listener receives the delta packed as an offset, and the change is consumed only
            // after the listener returns.
            val delta = positionDelta(change, false)
            listener.invoke(change, PackedOffset(delta))
            change.consume()
            Unit
        }

        // The invoked value is ignored, and the state holds only the loaded text.
        19 -> TextState((event as TextLoaded).source.text)

        20 -> {
            val changed = event as SelectionChanged
            val state = value as ListSelectionState
            // Keeps the title and items and replaces only the selection.
            ListSelectionState(state.title, state.items, changed.selected)
        }

        21 -> {
            val data = (event as ListLoaded).data
            ListSelectionState(data.title, data.items, data.selected)
        }

        22 -> {
            val activity = event as EditMetadataRequestActivity
            val text = value as String
            val presenter = activity.presenter
            val question = activity.questionForm.question
            val repository = presenter.repository
            val callback = AnswerCallback(presenter, true, question, 0)
            val executor = repository.executor
            val task = SaveAnswerTask(repository, text, callback)
            val defaultName = UseCaseExecutor.DEFAULT_NAME
            // The answer save runs on the repository's executor with the false flag, and this
            // branch returns Unit at once.
            executor.execute(task, false)
            Unit
        }

        23 -> {
            val current = event as EditOperation
            val command = value as EditOperation
            // " > " marks the command that is the same instance as the event, and others get three
            // spaces of equal width. For example, a matching commit of 5 characters with cursor 1
            // prints " > CommitTextCommand(text.length=5, newCursorPosition=1)".
            val prefix = if (current === command) " > " else "   "
            prefix + when (command) {
                is CommitTextEdit ->
                    "CommitTextCommand(text.length=${command.annotatedString.text.length}, newCursorPosition=${command.newCursorPosition})"
                is ComposingTextEdit ->
                    "SetComposingTextCommand(text.length=${command.annotatedString.text.length}, newCursorPosition=${command.newCursorPosition})"
                is RegionEdit -> command.toString()
                is RemovalEdit -> command.toString()
                is PointRemovalEdit -> command.toString()
                is CursorEdit -> command.toString()
                is FinishComposingEdit -> "FinishComposingTextCommand()"
                is DeleteAllEdit -> "DeleteAllCommand()"
                else -> "Unknown EditCommand: " + (command::class.simpleName ?: "{anonymous EditCommand}")
            }
        }

        24 -> {
            val changed = event as LabelChanged
            val state = value as LabeledItemState
            // Keeps the item and replaces its label.
            LabeledItemState(state.item, changed.label)
        }

        25 -> {
            val option = event as ItemOption
            // The new state's label is taken from the option itself.
            LabeledItemState(option, option.label)
        }

        26 -> EditTextScreen.loadArguments(event as EditTextViewModel, value as NavArguments)

        27 -> {
            val load = event as EditTextContract.Event.Load
            with(value as EditTextContract.State) {
                // A null text becomes empty, and editing is enabled only when fromEdition is
                // false, so fromEdition true disables the field.
                copy(
                    title = load.title,
                    key = load.key,
                    subtitle = load.subtitle,
                    helpText = load.helpText,
                    text = load.text.orEmpty(),
                    fromEdition = load.fromEdition,
                    editTextEnabled = !load.fromEdition
                )
            }
        }

        28 -> {
            val changed = event as EditTextContract.Event.OnTextChanged
            with(value as EditTextContract.State) {
                copy(text = changed.text)
            }
        }

        else -> {
            val changed = event as FlagChanged
            val state = value as FlaggedListState
            // Keeps items and label and replaces only the enabled flag.
            FlaggedListState(state.items, changed.enabled, state.label)
        }
    }
}
