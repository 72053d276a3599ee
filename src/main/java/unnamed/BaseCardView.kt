package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.zenvemex.android_base.R
import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.ui.HomeElementViewModel
import com.zenvemex.core.ui.model.ImageResource
import com.zenvemex.core.ui.screens.home.cards.HomeCardView
import com.zenvemex.core.ui.theme.components.AppButtonKt
import com.zenvemex.core.ui.theme.components.AppImage
import com.zenvemex.core.ui.theme.components.AppText
import com.zenvemex.cronos.ui.card.CronosCardViewModel

/**
 * The Cronos home card (SimpleHelper.cardType, CardType.CRONOS; registered by ConfiguredAppModule's type 0, the
 * Cronos module). Missing from the tree; written after ReleaseHomeCard and the other version's card
 * (es.i2a.cronoscard.ui.CronosCardView): the card's text, its picture and a button that sends CronosEvent, on which
 * CronosCardViewModel opens Cronos for the signed-in user. The card has no menu entries and no state of its own.
 */
object BaseCardView : HomeCardView<CronosInitialState, CronosEvent>() {

    // HomeCardView's card methods are Java ones that take the composer: each runs its composable as a composable
    // lambda (on the JVM a function of the composer and its change flags).
    @Suppress("UNCHECKED_CAST")
    override fun CardContent(
        state: CronosInitialState,
        onEvent: Function1<*, *>,
        config: HomeElementConfig,
        isLoading: Boolean,
        composer: Composer,
        changed: Int
    ) {
        val body: @Composable () -> Unit = { CardBody(onEvent as (Any) -> Unit) }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** The view model is scoped to the current ViewModelStoreOwner (one for all Cronos cards, each by its id). */
    @Suppress("UNCHECKED_CAST")
    override fun viewModel(config: HomeElementConfig, composer: Composer, changed: Int): HomeElementViewModel<CronosInitialState, CronosEvent> {
        val model: @Composable () -> CronosCardViewModel? = { cardViewModel() }
        return (model as Function2<Composer, Int, CronosCardViewModel?>).invoke(composer, 0)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    }

    @Composable
    private fun cardViewModel(): CronosCardViewModel? =
        LocalViewModelStoreOwner.current?.let { hiltViewModel<CronosCardViewModel>(viewModelStoreOwner = it) }

    @Composable
    fun CardBody(onEvent: (Any) -> Unit) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            AppText(text = stringResource(R.string.cronos_card_main_text))
            AppImage(
                image = ImageResource(R.drawable.tarjeta_deportes_nueva),
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )
            AppButtonKt.AppButton_xW9jbag(
                Modifier.fillMaxWidth(), stringResource(R.string.cronos_card_button_text), null, 0L, 0L, 0L, 0L, null,
                null, false, { onEvent(CronosEvent) }, currentComposer, 0, 0, 1020,
            )
        }
    }
}
