package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nostra13.universalimageloader.core.ImageLoader
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity

// The request list's strip of filter chips (RequestListPresenter.refreshFilterChips builds it on the activity's
// filterChips, a horizontal RecyclerView; removeChip and onDeleteChip act on its chips). No class of the tree holds
// it. It is the list's twin of the folder screen's RequestFilterFolderAdapter, which RequestFilterFolderPresenter's
// onFilterUpdated builds with the same steps (horizontal strip, touch callback, scrolled to the current filter): one
// chip per filter of the folder (its filteredItems = systemFilters for a system folder, else its items = filters),
// the current filter's chip in the main colour; a tap picks that filter as ItemClickHandler's does (onRetry: the
// selection is stored, the filter applied and persisted). Its drag and swipe come from the built FolderTouchCallback
// (the presenter's ListCallback(adapter), the same ItemTouchHelper callback the folder screen uses): a drag reorders
// the folder's filters and its end sends the order (onStarted), as RequestFilterFolderAdapter does; a swipe asks to
// delete the chip (onDeleteChip, the presenter's chip-delete path).

/** A chip of the strip (RequestListPresenter.onDeleteChip / removeChip). */
interface ChipItem {
    val filter: IssueData
}

/** One filter's chip. */
class FilterChip(override val filter: IssueData) : ChipItem

/** The position of the chip of the adapter's current filter (-1: none shown). */
class ChipSelection(@JvmField val adapter: FilterChipAdapter) {
    fun getSelectedPosition(): Int = adapter.chips.indexOfFirst { it.filter == adapter.currentFilter }
}

class FilterChipHolder(@JvmField val label: TextView) : RecyclerView.ViewHolder(label)

class FilterChipAdapter(
    @JvmField val activity: RequestListActivity,
    folder: FilterFolder,
    @JvmField val mainColor: Int,
    @JvmField val presenter: RequestListPresenter,
    @JvmField var selectedIndex: Int,
    @JvmField val resources: ResourceProvider,
    @JvmField val imageLoader: ImageLoader?,
    @JvmField var isAdmin: Boolean,
    @JvmField val dialogFactory: ServiceHub,
    @JvmField val compactMode: Boolean,
    @JvmField var items: List<Any>?,
) : RecyclerView.Adapter<FilterChipHolder>(), ItemTouchAdapter {
    @JvmField var isSystemFolder: Boolean = folder.isSystemFolder
    @JvmField var currentFilter: IssueData = if (folder.isSystemFolder) {
        presenter.configRepositoryRef.resolveGroupFilter(folder)
    } else {
        presenter.configRepositoryRef.resolveFilter(folder)
    }
    @JvmField val selectionHelper = ChipSelection(this)
    @JvmField val chips: MutableList<FilterChip> = ArrayList()

    /** The folder whose filters the strip shows; a new one replaces the chips. */
    var folder: FilterFolder = folder
        set(value) {
            field = value
            loadChips()
        }

    init {
        loadChips()
    }

    private fun loadChips() {
        chips.clear()
        val filters = if (folder.isSystemFolder) folder.systemFilters else folder.filters
        for (filter in filters) {
            chips.add(FilterChip(filter))
        }
    }

    /** Takes a chip out of the strip. */
    fun removeChip(chip: FilterChip) {
        val position = chips.indexOf(chip)
        if (position != -1) {
            chips.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /** Drags so far (+1 down the strip, -1 back): the folder's new order is sent only when they don't cancel out. */
    private var pendingSwapCount = 0

    /** A chip dragged one step: the folder's filter list moves with it (adjacent swaps keep the others' order). */
    override fun onItemMoved(from: Int, to: Int): Boolean {
        val filters = if (folder.isSystemFolder) folder.filteredItems else folder.items
        if (from < filters.size && to < filters.size) {
            if (from < to) {
                for (i in from until to) {
                    java.util.Collections.swap(filters, i, i + 1)
                    java.util.Collections.swap(chips, i, i + 1)
                }
                pendingSwapCount++
            } else {
                for (i in from downTo to + 1) {
                    java.util.Collections.swap(filters, i, i - 1)
                    java.util.Collections.swap(chips, i, i - 1)
                }
                pendingSwapCount--
            }
            notifyItemMoved(from, to)
        }
        return true
    }

    /** A swiped chip asks to be deleted (onDeleteChip: admins confirm); the chip stays until removeChip. */
    override fun onItemSwiped(position: Int) {
        notifyItemChanged(position)
        if (position != -1 && position < chips.size) {
            presenter.onDeleteChip(chips[position])
        }
    }

    /** The drag is over: a changed order goes to the presenter (CallbackListener.onStarted: the folder's filters' order). */
    override fun onMoveFinished() {
        if (pendingSwapCount != 0) {
            notifyDataSetChanged()
            presenter.onStarted(folder)
        }
        pendingSwapCount = 0
    }

    /** The presenter's names for notifyItemChanged / notifyDataSetChanged. */
    fun j(position: Int) = notifyItemChanged(position)

    fun i() {
        loadChips()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = chips.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterChipHolder {
        val label = TextView(parent.context)
        val padding = (8 * parent.resources.displayMetrics.density).toInt()
        label.setPadding(padding * 2, padding, padding * 2, padding)
        return FilterChipHolder(label)
    }

    override fun onBindViewHolder(holder: FilterChipHolder, position: Int) {
        val chip = chips[position]
        holder.label.text = chip.filter.name
        holder.label.setTextColor(if (chip.filter == currentFilter) mainColor else android.graphics.Color.DKGRAY)
        holder.label.setOnClickListener {
            currentFilter = chip.filter
            notifyDataSetChanged()
            presenter.onRetry(folder, chip.filter)
        }
    }
}

/**
 * The admin's confirm dialog for deleting a chip (the presenter's PresenterCallback(activity, item, false, 23)): accept
 * closes the dialog and removes the chip (RequestListPresenter.removeChip), cancel only closes it.
 */
class ChipDeleteConfirmAction(
    @JvmField val activity: RequestListActivity,
    @JvmField val item: ChipItem,
) : ActionHandler {
    override fun onPrimaryAction() {
        activity.confirmDialog?.dismiss()
        activity.presenter.removeChip(item)
    }

    override fun onSecondaryAction() {
        activity.confirmDialog?.dismiss()
    }
}

/**
 * The one-button dialog other users get for the same question (the presenter's ResultCallback(7, activity, item), the
 * same captured values as the admin's confirm): its accept does what the confirm's accept does.
 */
class ChipDeleteAcceptAction(
    @JvmField val activity: RequestListActivity,
    @JvmField val item: ChipItem,
) : () -> Unit {
    override fun invoke() {
        activity.confirmDialog?.dismiss()
        activity.presenter.removeChip(item)
    }
}
