package unnamed
import kotlin.Unit

import com.zenvemex.android_base.R
import com.zenvemex.android_base.domain.utils.AppTimeUtils
import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.ui.HomeElementViewModel
import com.zenvemex.core.ui.model.StringResource
import com.zenvemex.core.ui.screens.home.cards.HomeCardView
import com.zenvemex.core.ui.theme.AppTheme
import com.zenvemex.core.ui.theme.components.AppCardWrapper
import com.zenvemex.core.ui.theme.components.AppText
import com.zenvemex.releases.ui.card.ReleaseCardViewModel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/**
 * Home card that lists releases. info must be a ReleasesUiState, otherwise the cast throws
 * ClassCastException.
 */
object ReleaseHomeCard : HomeCardView() {

    @Composable
    override fun CardContent(
        info: Any,
        onClick: (Any) -> Unit,
        config: HomeElementConfig,
        isCollapsed: Boolean
    ) {
        CardBody(info as ReleasesUiState, onClick, config, isCollapsed)
    }

    override fun menuItems(
        info: Any,
        onUpdate: (Any) -> Unit,
        config: HomeElementConfig
    ): Map<StringResource, () -> Unit> = mapOf(
        StringResource(R.string.update) to { onUpdate(Unit) }
    )

    /**
     * The view model is scoped to the current ViewModelStoreOwner, and init(config) runs each time
     * this composes.
     */
    @Composable
    override fun viewModel(config: HomeElementConfig): HomeElementViewModel? {
        LocalViewModelStoreOwner.current?.let { viewModelStoreOwner ->
            return  hiltViewModel<ReleaseCardViewModel>(
                viewModelStoreOwner = viewModelStoreOwner,
            ).also { it.init(config) }
        }
        // This is reached only when no ViewModelStoreOwner is provided.
        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    }

    @Composable
    fun CardBody(
        uiState: ReleasesUiState,
        onClick: (Any) -> Unit,
        config: HomeElementConfig,
        isCollapsed: Boolean
    ) {
        val showData = uiState.releases

        // The error shows only when there is nothing to list, so releases that are already loaded
        // stay visible after an error.
        AppCardWrapper(
            showError = uiState.hasError && showData.isEmpty(),
            showEmptyState = showData.isEmpty() ,
            content = {
                showData.forEach { release ->
                    ReleaseItemContent(onClick, release)
                }
            }
        )
    }

    @Composable
    fun ReleaseItemContent(onClick: (Any) -> Unit, release: ReleaseItem) {
        val baseModifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 10.dp)
            .clickable { onClick(release) }

        Column(
            modifier = baseModifier,
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Only the first image is shown, and the url is null when there are no images.
            ReleaseCoverImage(
                url = release.images.firstOrNull()?.url,
                modifier = Modifier.fillMaxWidth().height(163.dp)
            )

            // Setting minLines and maxLines to 2 keeps every title the same height. Longer titles
            // are cut with an ellipsis, and a null title shows as empty.
            AppText(
                text = release.title ?: "",
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                minLines = 2,
                style = AppTheme.typography.bodyLarge
            )

            AppText(
                text = AppTimeUtils.formatToUserDateFormat(release.date),
                modifier = Modifier.fillMaxWidth(),
                style = AppTheme.typography.bodySmall
            )
        }
    }
}
