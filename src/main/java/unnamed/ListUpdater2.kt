/*
 * Replaces the list inside a state object with the given list, and the integer type code picks
 * both the state class the input is cast to and the field that is overwritten.
 */
package unnamed

import com.zenvemex.core.ui.screens.rssList.RssListViewContract

class ListUpdater2(val type: Int, val list: List<*>) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val items = list as List<Nothing>
        // Codes 1 and 2 behave the same, as do 5 and 6, and 8 and any other value; an input of the
        // wrong class throws ClassCastException.
        return when (type) {
            0 -> (input as RouteMapState).copy(points = items)
            1 -> (input as RssListViewContract.State).copy(items = items)
            2 -> (input as RssListViewContract.State).copy(items = items)
            3 -> (input as SelectionListState).copy(items = items)
            // Only this branch passes the list through ListExtensions.toStableList before storing
            // it.
            4 -> (input as SettingsState).copy(entries = ListExtensions.toStableList(items))
            5 -> (input as OptionsState).copy(items)
            6 -> (input as OptionsState).copy(items)
            7 -> (input as CatalogState).copy(items)
            8 -> (input as FilterState).copy(items)
            else -> (input as FilterState).copy(items)
        }
    }
}
