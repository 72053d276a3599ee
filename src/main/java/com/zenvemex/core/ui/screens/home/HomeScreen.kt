/*
 * Renders the home screen as a pull-to-refresh column holding a top bar and a grid of home
 * elements, with an auto-advancing image pager as the grid's header. The view model comes from
 * Hilt scoped to the activity, and a "refresh" navigation argument makes it load. State only flows
 * in: loading drives the refresh indicator, items become the grid's keys, and headBoard, avatar,
 * verification and notification fields feed the bar and header. Every user action becomes a
 * HomeViewContract event sent through onEvent. The public Content resolves element views through
 * the injector and hands off to an overload that takes the resolver as a plain function.
 */
package com.zenvemex.core.ui.screens.home

import com.zenvemex.android_base.domain.model.HeaderImage
import com.zenvemex.core.ui.R
import com.zenvemex.core.ui.components.NotificationsPermissionRequester
import com.zenvemex.core.ui.di.ComposeDiInjector
import com.zenvemex.core.ui.extensions.clickableIf
import com.zenvemex.core.ui.extensions.requireActivity
import com.zenvemex.core.ui.extensions.stringResource
import com.zenvemex.core.ui.model.ImageResource
import com.zenvemex.core.ui.model.optionalImageResource
import com.zenvemex.core.ui.navigation.NavArgumentOrNull
import com.zenvemex.core.ui.navigation.Screen
import com.zenvemex.core.ui.theme.AppTheme
import com.zenvemex.core.ui.theme.components.AppAsyncImage
import com.zenvemex.core.ui.theme.components.AppBadge
import com.zenvemex.core.ui.theme.components.AppCenterAlignedTopAppBar
import com.zenvemex.core.ui.theme.components.AppHorizontalPager
import com.zenvemex.core.ui.theme.components.AppIcon
import com.zenvemex.core.ui.theme.components.AppIconButton
import com.zenvemex.core.ui.theme.components.AppScaffold
import com.zenvemex.core.ui.theme.components.AppSubComposeAsyncImage
import com.zenvemex.core.ui.theme.components.AppSwipeRefresh
import com.zenvemex.core.ui.theme.components.AppText
import com.zenvemex.core.ui.theme.components.AppUserVerifiedBadge

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.compose.ui.platform.LocalContext
import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.ui.screens.home.model.HomeElementView

object HomeScreen : Screen<HomeViewContract.State, HomeViewContract.Event> {

    /**
     * The view model's store owner is the activity returned by requireActivity, not the back stack
     * entry, so every entry of this screen in that activity gets the same instance and its loaded
     * state. Because refresh == true is compared, a null argument gives force = false.
     */
    @Composable
    override fun viewModel(backStackEntry: NavBackStackEntry): HomeViewModel =
        hiltViewModel<HomeViewModel>(viewModelStoreOwner = LocalContext.current.requireActivity()).also { viewModel ->
            // Reloads whenever the screen is reached with a "refresh" navigation argument.
            backStackEntry.NavArgumentOrNull<Boolean>("refresh") { refresh ->
                viewModel.sendEvent(HomeViewContract.Event.Load(force = refresh == true))
            }
        }

    /**
     * Gets the dependencies from ComposeDiInjector and binds homeElementProvider's getOrDefault as
     * the resolver. It then delegates to the overload below, which holds all the layout.
     */
    @Composable
    override fun Content(
        state: HomeViewContract.State,
        onEvent: (HomeViewContract.Event) -> Unit,
    ) {
        ComposeDiInjector { dependencies ->
            Content(
                state = state,
                onEvent = onEvent,
                elementProvider = dependencies.homeElementProvider::getOrDefault,
            )
        }
    }

    @Composable
    fun Content(
        state: HomeViewContract.State,
        onEvent: (HomeViewContract.Event) -> Unit,
        elementProvider: (HomeElementConfig) -> HomeElementView<*, *>,
    ) {
        // It sits outside AppScaffold, as a sibling composed before it, so it is present whenever
        // this Content is composed.
        NotificationsPermissionRequester()
        AppScaffold {
            // A pull gesture always sends force = true. Navigation sends force = true only when
            // the refresh argument is exactly true.
            AppSwipeRefresh(
                refreshing = state.loading,
                onRefresh = { onEvent(HomeViewContract.Event.Load(force = true)) },
            ) {
                Column {
                    topBar(
                        appName = stringResource(state.appName),
                        icon = optionalImageResource(state.headBoard.icon),
                        onMenu = { onEvent(HomeViewContract.Event.Menu) },
                        onNotification = { onEvent(HomeViewContract.Event.Notification) },
                        onEdit = { onEvent(HomeViewContract.Event.Edit) },
                        notificationCount = state.notificationCount,
                        avatarUrl = state.avatarUrl,
                        verified = state.isVerified,
                    )
                    // associateWith keys the map by each config and keeps first-occurrence order,
                    // so a config listed twice in state.items yields a single entry.
                    // elementProvider is called once for each distinct config on every
                    // recomposition. The second argument wraps whatever the grid emits in
                    // SendEffect.
                    AppHomeElementGrid(
                        state.items.associateWith { elementProvider(it) },
                        { onEvent(HomeViewContract.Event.SendEffect(it)) },
                        header = {
                            GalleryHeader(state.headBoard.images) {
                                // Passes the whole HeaderImage on, so the view model sees its type
                                // and extraData along with the URL.
                                onEvent(HomeViewContract.Event.ImageHeaderClicked(it))
                            }
                        },
                    )
                }
            }
        }
    }

    @Composable
    fun GalleryHeader(
        list: List<HeaderImage>,
        onImageClick: (HeaderImage) -> Unit = {},
    ) {
        // pageCount equals the list size, so an empty list gives zero pages and list[page] is
        // never indexed. Pages advance every 7,500 ms with no indicator.
        AppHorizontalPager(
            pageCount = list.count(),
            modifier = Modifier.fillMaxSize(),
            showIndicator = false,
            autoAdvanceMillis = 7_500,
        ) { page ->
            val image = list[page]
            AppAsyncImage(
                model = image.imageUrl,
                modifier = Modifier
                    .fillMaxSize()
                    .clickableIf(image.type, { !image.extraData.isNullOrEmpty() }) {
                        onImageClick(image)
                    },
                contentScale = ContentScale.Crop,
            )
        }
    }

    /**
     * The title row shows the optional head-board icon before the bold app name. The avatar is the
     * navigation icon and raises Menu. Edit and notification buttons fill the actions.
     */
    @Composable
    private fun topBar(
        appName: String,
        icon: ImageResource?,
        onMenu: () -> Unit,
        onNotification: () -> Unit,
        onEdit: () -> Unit,
        notificationCount: Int,
        avatarUrl: String?,
        verified: Boolean,
    ) = AppCenterAlignedTopAppBar(
        title = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                icon?.let {
                    AppIcon(
                        icon = it,
                        modifier = Modifier
                            .padding(end = 10.dp)
                            .size(24.dp),
                    )
                }
                AppText(text = appName, fontWeight = FontWeight.Bold)
            }
        },
        onNavigationIconClick = onMenu,
        navigationIcon = { avatar(avatarUrl, verified) },
        actions = {
            AppIconButton(onClick = onEdit) {
                AppIcon(icon = AppTheme.icons.filled.edit)
            }
            AppIconButton(onClick = onNotification) {
                // The badge shows only for counts above zero, so zero or a negative count hides
                // it. The number itself is not displayed here.
                AppBadge(visible = notificationCount > 0) {
                    AppIcon(icon = AppTheme.icons.filled.notifications)
                }
            }
        },
    )

    @Composable
    private fun avatar(
        avatarUrl: String?,
        verified: Boolean,
    ) {
        Box {
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .clip(CircleShape),
            ) {
                // Only null selects the plain menu icon. An empty or invalid URL still takes the
                // image path and depends on that component's fallback.
                if (avatarUrl == null) {
                    AppIcon(
                        icon = AppTheme.icons.filled.menu,
                        modifier = Modifier.padding(2.dp),
                        contentDescription = stringResource(R.string.menu),
                    )
                } else {
                    // The same lambda is passed into two slots of AppSubComposeAsyncImage, so
                    // those two states show the same menu icon as the null-URL case, but without
                    // its own content description.
                    val placeholder: @Composable BoxScope.() -> Unit = {
                        AppIcon(
                            icon = AppTheme.icons.filled.menu,
                            modifier = Modifier.padding(2.dp),
                        )
                    }
                    AppSubComposeAsyncImage(
                        avatarUrl,
                        Modifier
                            .fillMaxSize()
                            .border(1.dp, AppTheme.colors.onPrimary, CircleShape),
                        placeholder,
                        placeholder,
                        stringResource(R.string.menu),
                    )
                }
            }
            // The badge goes in the outer Box after the clipped 24 dp circle, so it is drawn on
            // top and is not cut by CircleShape.
            if (verified) {
                AppUserVerifiedBadge(
                    AppTheme.colors.onPrimary,
                    12.dp,
                    12.dp,
                    2.dp,
                )
            }
        }
    }
}
