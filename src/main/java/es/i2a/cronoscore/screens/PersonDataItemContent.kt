package es.i2a.cronoscore.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.viewModel.PersonViewModel
import es.i2a.cronoscore.views.ProfileView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Item content for the profile list: shows one [Profile] in a 76dp box. Clicking it selects the profile,
 * starts a person search for it and scrolls the person data list back to the top.
 */
internal class PersonDataItemContent(
    private val items: List<Profile>,
    private val selectedProfile: MutableState<Profile?>,
    private val personViewModel: PersonViewModel,
    private val coroutineScope: CoroutineScope,
    private val personDataScrollListState: LazyListState,
) {
    @Composable
    operator fun invoke(
        @Suppress("UNUSED_PARAMETER") scope: LazyItemScope,
        index: Int,
    ) {
        // index must lie within items; an out-of-range index throws IndexOutOfBoundsException.
        val profile = items[index]
        Box(
            modifier = Modifier.height(76.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            ProfileView(
                profile,
                selectedProfile.value,
                { it: Profile ->
                    selectedProfile.value = it
                    // The selection is written before the search starts, so getPersonSearch
                    // receives a state that already holds the clicked profile.
                    getPersonSearch(personViewModel, selectedProfile)
                    // animateScrollToItem is a suspend call, so it runs in a coroutine and the
                    // click handler returns without waiting for the scroll.
                    coroutineScope.launch {
                        personDataScrollListState.animateScrollToItem(0)
                    }
                },
            )
        }
    }
}

/**
 * Searches the person data of the selected profile (its session token on the request and the call),
 * as PersonDataFragment does.
 */
private fun getPersonSearch(personViewModel: PersonViewModel, selectedProfile: MutableState<Profile?>) {
    val personSearch = es.i2a.cronoscore.model.PersonSearch()
    personSearch.session_token = selectedProfile.value?.session_token
    personViewModel.postPersonSearch(
        es.i2a.cronoscore.service.AppData.getRequestServer(),
        selectedProfile.value?.session_token,
        personSearch
    )
}
