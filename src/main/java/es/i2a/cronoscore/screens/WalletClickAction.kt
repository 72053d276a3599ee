/*
 * Click handler that writes the tapped wallet into selectedWallet, so composables reading that
 * state recompose.
 */
package es.i2a.cronoscore.screens

import androidx.compose.runtime.MutableState
import es.i2a.cronoscore.model.Wallet

class WalletClickAction(
    private val selectedWallet: MutableState<Wallet?>
) : (Wallet) -> Unit {
    override fun invoke(p1: Wallet) {
        selectedWallet.value = p1
    }
}
