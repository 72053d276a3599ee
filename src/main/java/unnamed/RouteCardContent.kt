@file:JvmName("RouteCardContent")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.ui.theme.components.AppHomeElementImage
import com.zenvemex.core.ui.HomeElementViewModel
import kotlinx.coroutines.CoroutineScope

/*
 * The route home card's lambdas (RouteCardView): its body inside the toast host, its two clicks and its first load.
 */

/**
 * The card's body: the card image and the card's button, in a column spaced by 10 and centred. Both the image and the
 * button open the route map with the card's routes (RouteSelected).
 */
fun routeCardBody(
    config: HomeElementConfig,
    onEvent: Function1<Any?, Any?>,
    data: RouteCardData,
    isRefreshing: Boolean,
): @Composable () -> Unit = {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AppHomeElementImage(config.contentImageUrl, config.name.orEmpty(), routeCardAction(onEvent, data))
        RouteCardView.INSTANCE.renderActionButton(0, currentComposer, routeCardAction(onEvent, data), Modifier, isRefreshing)
    }
}

/** A click on the card: its routes go to the view model, which opens the first one on the route map. */
fun routeCardAction(onEvent: Function1<Any?, Any?>, data: RouteCardData): () -> Unit = {
    onEvent(RouteSelected(data.routeNavCommands))
}

/** The card's first load, run once per view model and card. */
fun routeCardLoad(model: HomeElementViewModel<RouteCardData, RouteEvent>, config: HomeElementConfig): suspend CoroutineScope.() -> Unit = {
    model.sendEvent(config, RouteLoadRequested)
}
