/*
 * Draws one profile row of a lazy list: the entry at the index is cast to Profile and drawn by
 * ProfileView in a 76 dp box, with the current selection and a click action. A click runs
 * ProfileClickAction, which stores the profile in selectedProfile and then requests wallets with
 * that profile's session token.
 */
package es.i2a.cronoscore.screens

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.viewModel.PersonViewModel
import es.i2a.cronoscore.views.ProfileView

class ProfileItemContent(
    private val items: List<Any?>,
    private val context: Context,
    private val personViewModel: PersonViewModel,
    private val menuCode: String,
    private val selectedProfile: MutableState<Profile?>
) {
    @Composable
    operator fun LazyItemScope.invoke(p2: Int) {
        val item = items[p2] as Profile
        Box(modifier = Modifier.height(76.dp), contentAlignment = Alignment.TopStart) {
            // Reading the state here makes the row recompose when the selection changes.
            val current = selectedProfile.value
            // Rebuilt only when context, view model or menu code change.
            val onClick = remember(context, personViewModel, menuCode) {
                ProfileClickAction(
                    selectedProfile,
                    context,
                    personViewModel,
                    menuCode
                )
            }
            ProfileView(item, current, onClick)
        }
    }
}
