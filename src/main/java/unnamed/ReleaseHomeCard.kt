/*
 * Draws a home-screen card that lists release events and connects it to the HomeCardView contract.
 * CardContent and viewModel receive the composer and run a composable lambda with it. CardBody
 * lays out each ReleaseEvent as a clickable image, name and date, and a click sends
 * ReleaseCardClicked with the release's id. The view model comes from Hilt in the current
 * ViewModelStoreOwner and is sent ReleaseCardLoad(false) per element. The card's single menu entry
 * sends ReleaseCardLoad(true) through onUpdate.
 */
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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.layout.ContentScale
import com.zenvemex.core.ui.theme.components.AppAsyncImage
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object ReleaseHomeCard : HomeCardView<ReleasesUiState, ReleaseCardEvent>() {

    // HomeCardView's card methods are Java ones that take the composer: each runs its composable as a composable
    // lambda (on the JVM a function of the composer and its change flags).
    @Suppress("UNCHECKED_CAST")
    override fun CardContent(
        info: ReleasesUiState,
        onClick: Function1<*, *>,
        config: HomeElementConfig,
        isCollapsed: Boolean,
        composer: Composer,
        changed: Int
    ) {
        // The cast of onClick is unchecked because of erasure, so a mismatched argument type would
        // only fail when the lambda is called.
        val body: @Composable () -> Unit = { CardBody(info, onClick as (Any) -> Unit, config, isCollapsed) }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /**
     * Returns one entry keyed by the update string. Invoking it passes ReleaseCardLoad(true) to
     * onUpdate, and info and config are not read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun menuItems(
        info: ReleasesUiState,
        onUpdate: Function1<*, *>,
        config: HomeElementConfig
    ): Map<StringResource, Function0<*>> = mapOf(
        StringResource(R.string.update) to { (onUpdate as (Any) -> Unit)(ReleaseCardLoad(true)) }
    )

    /**
     * The view model is scoped to the current ViewModelStoreOwner; it loads the card's releases
     * once per element.
     */
    @Suppress("UNCHECKED_CAST")
    override fun viewModel(config: HomeElementConfig, composer: Composer, changed: Int): HomeElementViewModel<ReleasesUiState, ReleaseCardEvent> {
        val model: @Composable () -> ReleaseCardViewModel? = { cardViewModel(config) }
        // A null model, which happens when there is no owner, is turned into the
        // IllegalStateException from noOwner.
        return (model as Function2<Composer, Int, ReleaseCardViewModel?>).invoke(composer, 0) ?: noOwner()
    }

    /** The card's view model, whose start loads the releases (ReleaseCardLoad(false)) once per element. */
    @Composable
    private fun cardViewModel(config: HomeElementConfig): ReleaseCardViewModel? {
        // LaunchedEffect is keyed on the model and config.id. Recomposing with the same pair sends
        // nothing, while a new element id on the same model sends another load.
        LocalViewModelStoreOwner.current?.let { viewModelStoreOwner ->
            return  hiltViewModel<ReleaseCardViewModel>(
                viewModelStoreOwner = viewModelStoreOwner,
            ).also { LaunchedEffect(it, config.id) { it.sendEvent(config, ReleaseCardLoad(false)) } }
        }
        // Reached only when no ViewModelStoreOwner is provided.
        return null
    }

    /**
     * The Nothing return type lets this stand on the right of the elvis operator in viewModel.
     */
    private fun noOwner(): Nothing {
        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    }

    @Composable
    fun CardBody(
        uiState: ReleasesUiState,
        onClick: (Any) -> Unit,
        config: HomeElementConfig,
        isCollapsed: Boolean
    ) {
        // Only ReleaseEvent entries are drawn. For example, a list holding three items of which
        // one is a ReleaseEvent shows a single row.
        val showData = uiState.releases.filterIsInstance<ReleaseEvent>()

        // The error flag is set only when hasError is true and there is nothing to show. The empty
        // flag is set whenever the list is empty, so with an error both flags are true, and
        // AppCardWrapper decides which one is shown.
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
    fun ReleaseItemContent(onClick: (Any) -> Unit, release: ReleaseEvent) {
        // The whole column is the click target, and a click sends ReleaseCardClicked(release.id)
        // to onClick.
        val baseModifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 10.dp)
            .clickable { onClick(ReleaseCardClicked(release.id)) }

        Column(
            modifier = baseModifier,
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Uses the first image's url, or null when the release has no images.
            AppAsyncImage(
                model = release.images.firstOrNull()?.url,
                modifier = Modifier.fillMaxWidth().height(163.dp),
                contentScale = ContentScale.Crop
            )

            // Setting minLines and maxLines both to 2 keeps every title two lines tall. Longer
            // names end in an ellipsis.
            AppText(
                text = release.name ?: "",
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                minLines = 2,
                style = AppTheme.typography.bodyLarge
            )

            // Shows eventStartDate, or startDate when eventStartDate is null.
            AppText(
                text = AppTimeUtils.formatToUserDateFormat(release.eventStartDate ?: release.startDate),
                modifier = Modifier.fillMaxWidth(),
                style = AppTheme.typography.bodySmall
            )
        }
    }
}
