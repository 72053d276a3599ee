/*
 * Draws one wallet row: the entry at the index is cast to Wallet and drawn by WalletView in a 300
 * dp box, together with the selected wallet and a click action that stores the tapped wallet in
 * selectedWallet.
 */
package es.i2a.cronoscore.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import es.i2a.cronoscore.model.Wallet
import es.i2a.cronoscore.views.WalletView

class WalletItemContent(
    private val items: List<Any?>,
    private val selectedWallet: MutableState<Wallet?>
) {
    @Composable
    operator fun LazyItemScope.invoke(p2: Int) {
        val item = items[p2] as Wallet
        Box(modifier = Modifier.height(300.dp), contentAlignment = Alignment.TopStart) {
            val current = selectedWallet.value
            // Remembered with no keys, so the first action built is kept across recompositions.
            val onWalletClick = remember { WalletClickAction(selectedWallet) }
            WalletView(item, current, onWalletClick)
        }
    }
}
