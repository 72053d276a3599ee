/*
 * Draws the lazy-list row at a given index by casting that entry to WalletMovement and passing it
 * to PersonWalletListItemView.
 */
package es.i2a.cronoscore.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import es.i2a.cronoscore.model.WalletMovement

class MovementItemContent(
    private val items: List<Any?>
) {
    @Composable
    operator fun LazyItemScope.invoke(p2: Int) {
        // Index must lie within items, and a non-WalletMovement entry throws ClassCastException.
        val item = items[p2] as WalletMovement
        PersonWalletListItemView(item)
    }
}
