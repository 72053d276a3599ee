/*
 * Draws cart rows by index as ReservationEventListItemView entries; tapping a row passes its
 * CartItem to navigateToCartDetailView.
 */
package es.i2a.cronoscore.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import es.i2a.cronoscore.model.CartItem

private class ReservationEventCartItemContent(
    private val items: List<CartItem>,
    private val navigateToCartDetailView: (CartItem) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // The index must be within items, and the click captures this row's item.
        val cartItem = items[index]
        ReservationEventListItemView(
            item = cartItem,
            onClick = { navigateToCartDetailView(cartItem) },
        )
    }
}
