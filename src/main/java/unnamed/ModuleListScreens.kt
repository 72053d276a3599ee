package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import com.zenvemex.android_base.R
import com.zenvemex.android_base.domain.utils.AppTimeUtils
import com.zenvemex.core.ui.extensions.injectViewModel
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.core.ui.navigation.Screen
import com.zenvemex.core.ui.navigation.getArg
import com.zenvemex.core.ui.theme.AppTheme
import com.zenvemex.core.ui.theme.components.AppAsyncImage
import com.zenvemex.core.ui.theme.components.AppCenterAlignedTopAppBar
import com.zenvemex.core.ui.theme.components.AppHorizontalDivider
import com.zenvemex.core.ui.theme.components.AppProgressIndicator
import com.zenvemex.core.ui.theme.components.AppScaffold
import com.zenvemex.core.ui.theme.components.AppText
import com.zenvemex.news.ui.screens.newsList.NewsListViewModel
import com.zenvemex.releases.ui.screens.releaseList.ReleaseListViewModel
import com.zenvemex.twitter.ui.screens.tweetList.TweetListViewModel
import com.zenvemex.youtube.ui.screens.youtubeVideoList.YoutubeVideoListViewModel
import java.util.Calendar
import java.util.Date

/*
 * The list screens of the news, releases, Twitter and YouTube modules, which ConfiguredAppModule registers as
 * IndexedScreen.NEWS / REQUESTS / TWEETS / YOUTUBE_VIDEOS. Their compiled form is missing from the tree (JOBS: "The
 * screen is [MISSING]"); each is written from its view model (state, events) and the arguments its nav command passes.
 * All four share one shape: a scaffold with a back bar, the loading indicator, and one row per item that opens it.
 */

/** The module list screens under R8's merged name (ConfiguredAppModule's screen map). */
object IndexedScreen {
    @JvmField val NEWS: Screen<*, *> = NewsListScreen
    @JvmField val REQUESTS: Screen<*, *> = ReleaseListScreen
    @JvmField val TWEETS: Screen<*, *> = TweetListScreen
    @JvmField val YOUTUBE_VIDEOS: Screen<*, *> = YoutubeVideoListScreen
}

@Composable
private fun ModuleListScaffold(title: Int, loading: Boolean, onBack: () -> Unit, list: @Composable () -> Unit) {
    AppScaffold(topBar = { AppCenterAlignedTopAppBar(title = { AppText(text = stringResource(title)) }, onNavigationIconClick = onBack) }) {
        Column(modifier = Modifier.fillMaxSize()) {
            AppProgressIndicator(loading)
            list()
        }
    }
}

@Composable
private fun ModuleListRow(title: String?, subtitle: String?, image: String?, onClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        image?.takeIf { it.isNotBlank() }?.let {
            AppAsyncImage(model = it, modifier = Modifier.fillMaxWidth().height(163.dp), contentScale = ContentScale.Crop)
        }
        AppText(text = title.orEmpty(), overflow = TextOverflow.Ellipsis, maxLines = 2, style = AppTheme.typography.bodyLarge)
        subtitle?.takeIf { it.isNotBlank() }?.let { AppText(text = it, style = AppTheme.typography.bodySmall) }
    }
    AppHorizontalDivider()
}

private fun dateText(date: Date?): String? = date?.let { AppTimeUtils.formatToUserDateFormat(it) }

/**
 * The news list of a news home card (NavDestination2.NEWS_LIST, GoToJurisdictionNavCommand's "homeElementId" and
 * "contextJurisdictionElement"): loads the card's articles (LoadRequest), records the list as seen, and opens an
 * article (its address is its id) in the browser.
 */
object NewsListScreen : Screen<NewsScreenState, NewsScreensEvent> {
    @Composable
    override fun viewModel(backStackEntry: NavBackStackEntry): NewsListViewModel =
        injectViewModel<NewsListViewModel>(owner = backStackEntry).also { vm ->
            backStackEntry.NavArguments { args ->
                val jurisdiction = args.getArg<String>("contextJurisdictionElement")
                vm.sendEvent(LoadRequest(false, args.getArg<String>("homeElementId"), jurisdiction, "", null))
                vm.sendEvent(ScreenSeen(jurisdiction))
            }
        }

    @Composable
    override fun Content(state: NewsScreenState, onEvent: (NewsScreensEvent) -> Unit) {
        ModuleListScaffold(R.string.news_list_title, state.loading, { onEvent(NewsListBackPressed) }) {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                items(state.news.filterIsInstance<NewsRssEntry>()) { article ->
                    ModuleListRow(article.title, listOfNotNull(article.rssName, dateText(article.date)).joinToString(" · "), article.fullUrl) {
                        article.url?.let { onEvent(ScreenOpened(it, it)) }
                    }
                }
            }
        }
    }
}

/**
 * The release list (NavDestination2.RELEASE_LIST, GoToReleaseListNavCommand's "contextJurisdictionElement" and
 * "appElementId"): loads this year's releases (ReleaseFilter), records the list as seen, and opens a release's detail.
 */
object ReleaseListScreen : Screen<ReleaseListState, ReleaseListEvent> {
    @Composable
    override fun viewModel(backStackEntry: NavBackStackEntry): ReleaseListViewModel =
        injectViewModel<ReleaseListViewModel>(owner = backStackEntry).also { vm ->
            backStackEntry.NavArguments { args ->
                vm.sendEvent(ScreenSeen(args.getArg<String>("contextJurisdictionElement")))
                vm.sendEvent(ReleaseFilter(Calendar.getInstance().get(Calendar.YEAR).toString()))
            }
        }

    @Composable
    override fun Content(state: ReleaseListState, onEvent: (ReleaseListEvent) -> Unit) {
        ModuleListScaffold(R.string.release_list_title, state.isLoading, { onEvent(BackPressed) }) {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                items(state.releases) { release ->
                    ModuleListRow(release.name, dateText(release.eventStartDate ?: release.startDate), null) {
                        onEvent(ReleaseClicked(release.id, release.jurisdictionElementId ?: state.jurisdictionElementId))
                    }
                }
            }
        }
    }
}

/**
 * The tweet list of a Twitter home card (NavOptions.TWEET_LIST, GoToTweetListNavCommand's "homeElementId" and
 * "contextJurisdictionElement"): loads the card's tweets (TweetListLoad), records the list as seen, and opens a tweet.
 */
object TweetListScreen : Screen<TweetListState, TweetListScreenEvent> {
    @Composable
    override fun viewModel(backStackEntry: NavBackStackEntry): TweetListViewModel =
        injectViewModel<TweetListViewModel>(owner = backStackEntry).also { vm ->
            backStackEntry.NavArguments { args ->
                vm.sendEvent(TweetListLoad(args.getArg<String>("homeElementId")))
                vm.sendEvent(TweetListSeen(args.getArg<String>("contextJurisdictionElement")))
            }
        }

    @Composable
    override fun Content(state: TweetListState, onEvent: (TweetListScreenEvent) -> Unit) {
        ModuleListScaffold(R.string.tweet_list_title, state.loading, { onEvent(TweetListBack) }) {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                items(state.tweets) { tweet ->
                    ModuleListRow(tweet.text, listOfNotNull(tweet.accountNickname?.let { "@$it" }, dateText(tweet.createdAt)).joinToString(" · "), tweet.mediaUrl) {
                        onEvent(TweetOpened(tweet.id, tweetUrl(tweet)))
                    }
                }
            }
        }
    }
}

/**
 * The video list of a YouTube home card (NavOptions.YOUTUBE_VIDEO_LIST, GoToVideoListNavCommand's "homeElementId"):
 * loads the card's videos (ConfigSaveEvent), records the list as seen, and plays a video.
 */
internal object YoutubeVideoListScreen : Screen<VideoChannelState, YoutubeVideoListEvent> {
    @Composable
    override fun viewModel(backStackEntry: NavBackStackEntry): YoutubeVideoListViewModel =
        injectViewModel<YoutubeVideoListViewModel>(owner = backStackEntry).also { vm ->
            backStackEntry.NavArguments { args ->
                val jurisdiction = args.getArg<String>("contextJurisdictionElement")
                vm.sendEvent(ListSeenEvent(jurisdiction))
                vm.sendEvent(ConfigSaveEvent(false, args.getArg<String>("homeElementId"), jurisdiction, "", null))
            }
        }

    @Composable
    override fun Content(state: VideoChannelState, onEvent: (YoutubeVideoListEvent) -> Unit) {
        ModuleListScaffold(R.string.youtube_video_list_title, state.loading, { onEvent(VideoListBackEvent) }) {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                items(state.videos.filterIsInstance<VideoItem>()) { video ->
                    ModuleListRow(video.title, listOfNotNull(video.accountName, dateText(video.date)).joinToString(" · "), video.previewImage) {
                        onEvent(VideoClickEvent(video.id, video.videoUrl))
                    }
                }
            }
        }
    }
}
