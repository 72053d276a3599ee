@file:JvmName("RouteDetailParts")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.zenvemex.android_base.R
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.core.ui.navigation.getArg
import com.zenvemex.core.ui.theme.components.AppHorizontalDivider
import com.zenvemex.core.ui.theme.components.AppText
import com.zenvemex.pois.ui.screens.routeDetail.RouteDetailViewModel

/*
 * The route detail screen's (RouteDetailScreen.java) parts that exist in no file, written from the screen's calls in
 * their plainest form.
 */

/** The screen's arguments: the route ("routeId") among the routes of the app element ("appElementId"). */
fun screenStart(viewModel: RouteDetailViewModel, args: NavArguments) =
    viewModel.sendEvent(RouteLoadParams(args.getArg<String>("appElementId"), args.getArg<String>("routeId")))

/** A tab of the route detail's tab row: its title and its content. */
class TabItem(@JvmField val title: String, @JvmField val content: ComposableLambda)

/** The route's difficulty (its key as the server sends it; nothing when the route has none). */
object RouteDifficultyKt {
    @Composable
    @JvmStatic
    fun RouteDifficulty(difficulty: RouteDifficulty?, modifier: Modifier?) {
        if (difficulty != null) AppText(text = difficulty.key, modifier = modifier ?: Modifier)
    }
}

/** The summary card's two actions: the route's path (the map tab) and the start of the route (navigation to it). */
object RouteActionsKt {
    @Composable
    @JvmStatic
    fun RouteActions(onShowPath: () -> Unit, onStart: () -> Unit) {
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            TextButton(onClick = onShowPath) { AppText(textRes = R.string.map) }
            TextButton(onClick = onStart) { AppText(textRes = R.string.route_detail_start) }
        }
    }
}

/**
 * The route detail's map tab (the screen calls it where the POI map's ScreenScaffold stood): the route's elements
 * listed by name, one row each, the selected one in bold; a row opens the element's detail (actions.onClickPoi).
 * [bottomSheet] (the screen passes none: its bottom sheet content, R8's MapContentLambdas kind 6, exists nowhere) is not
 * shown.
 */
object RouteDetailMap {
    @Composable
    @JvmStatic
    fun ScreenScaffold(map: CompositionFiltersBottomSheet, actions: PoiMapActions, bottomSheet: Any? = null) {
        Column(modifier = Modifier.fillMaxSize()) {
            map.message?.let { AppText(text = it, modifier = Modifier.padding(16.dp)) }
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                items(map.pois) { element ->
                    AppText(
                        text = element.name.ifEmpty { element.id },
                        modifier = Modifier.fillMaxWidth().clickable { actions.onClickPoi.invoke(element) }.padding(16.dp),
                        fontWeight = if (element.id == map.selectedPoiId) FontWeight.Bold else null,
                    )
                    AppHorizontalDivider()
                }
            }
        }
    }
}
