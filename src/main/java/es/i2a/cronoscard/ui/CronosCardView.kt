/*
 * Defines the Cronos home card as a singleton HomeCardView. viewModel supplies a Hilt-provided
 * CronosCardViewModel. CardContent draws a padded column of text, image and button. menuItems
 * returns an empty map, so the card offers no menu entries. The only interaction is the button,
 * which sends Event.OnClick through triggerEvent for the view model to handle. What is drawn comes
 * only from string and drawable resources, not from state, config or the loading flag.
 */
package es.i2a.cronoscard.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.n
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.domain.model.ImageSources
import com.zenvemex.core.domain.model.MenuItem
import com.zenvemex.core.ui.screens.home.cards.HomeCardView
import com.zenvemex.core.ui.theme.components.CardImage
import com.zenvemex.core.ui.theme.components.PrimaryButton
import es.i2a.cronoscard.R

object CronosCardView : HomeCardView<
    CronosCardViewContract.State,
    CronosCardViewContract.Event,
    >() {

    /**
     * An empty map registers no menu items and no callbacks for this card.
     */
    override fun menuItems(
        state: CronosCardViewContract.State,
        triggerEvent: (CronosCardViewContract.Event) -> Unit,
        homeElementConfig: HomeElementConfig
    ): Map<MenuItem, () -> Unit> = mapOf()

    @Composable
    override fun viewModel(
        homeElementConfig: HomeElementConfig
    ): CronosCardViewModel {
        // hiltViewModel ties the instance to the current ViewModelStore owner, so recompositions
        // get back the same view model rather than a new one.
        return hiltViewModel()
    }

    @Suppress("LongMethod")
    @Composable
    override fun CardContent(
        state: CronosCardViewContract.State,
        triggerEvent: (CronosCardViewContract.Event) -> Unit,
        homeElementConfig: HomeElementConfig,
        loading: Boolean
    ) {
        Box(
            modifier = Modifier
                .n()
                .padding(10.dp)
        ) {
            // A spacing of 10.dp separates the text, image and button, and the Box padding adds
            // another 10.dp around the whole column.
            Column(
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                Text(
                    text = stringResource(R.string.cronos_card_main_text)
                )
                CardImage(
                    image = ImageSources.fromDrawable(
                        R.drawable.tarjeta_deportes_nueva,
                    ),
                    modifier = Modifier.n(),
                    contentScale = ContentScale.g(),
                )
                // The click does nothing by itself here; it only emits OnClick, leaving the
                // response to the view model.
                PrimaryButton(
                    text = stringResource(R.string.cronos_card_button_text),
                    modifier = Modifier.n(),
                    onClick = {
                        triggerEvent(CronosCardViewContract.Event.OnClick)
                    },
                )
            }
        }
    }
}
