package unnamed

import com.zenvemex.core.ui.dialogs.rangeSelector.RangeSelectorViewContract

/** Sets the selected range of the range selector state to [start]..[end]. */
class RangeStateUpdater(
    val start: Int,
    val end: Int
) : (Any?) -> Any? {

    /**
     * Other state fields are kept; start and end are stored as given, without being ordered.
     */
    override fun invoke(partiallyUpdated: Any?): Any? =
        (partiallyUpdated as RangeSelectorViewContract.State).copy(currentMinValue = start, currentMaxValue = end)
}
