/*
 * Renders one profile cell of a lazy list: invoke looks up the profile at the given index, draws
 * it in a 76 dp box, and hands ProfileView both the shared selection and a setter that writes a
 * tapped profile into it. The setter is remembered per state object, so it is rebuilt only when
 * that state object changes.
 */
package es.i2a.cronoscore.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.views.ProfileView

internal class ProfileItemContent2(
    private val items: List<Profile>,
    private val selectedProfile: MutableState<Profile?>
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        val profile = items[index]
        Box(modifier = Modifier.size(76.dp), contentAlignment = Alignment.TopStart) {
            ProfileView(
                profile,
                selectedProfile.value,
                remember(selectedProfile) { { selected: Profile? -> selectedProfile.value = selected } }
            )
        }
    }
}
