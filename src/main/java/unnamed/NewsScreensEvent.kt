package unnamed

import com.zenvemex.analytics.AnalyticsConfig
import com.zenvemex.analytics.AnalyticsEvent

/** Events of the news list screen (the tree's LoadRequest and ScreenSeen are ones too). */
interface NewsScreensEvent

/** The news sources' list of the home card [countryId] was asked for. */
data class SourcesRequested(val countryId: String?) : NewsScreensEvent

/** Back from the news list. */
object NewsListBackPressed : NewsScreensEvent

/** The tag [source] was picked to filter the news (null: all). */
data class SourceSelected(val source: NewsTag?) : NewsScreensEvent

/** The news item [articleId] at [articleUrl] was opened. */
data class ScreenOpened(val articleUrl: String, val articleId: String?) : NewsScreensEvent

/** Analytics: a news item was opened from the news list (news_opened, its address under "url", as from the card). */
class ArticleOpenedEvent(url: String) : AnalyticsEvent("news_opened", mapOf("url" to url), AnalyticsConfig.Channel.EVENTS)

/** The state with the given fields changed (the Kotlin form of NewsScreenState's mask copy). */
fun NewsScreenState.copy(
    tags: List<*> = this.tags,
    selectedTag: NewsTag? = this.selectedTag,
    news: List<*> = this.news,
    homeElementId: String? = this.homeElementId,
    query: String = this.query,
    loading: Boolean = this.loading,
    contextJurisdictionElement: String? = this.contextJurisdictionElement,
): NewsScreenState = NewsScreenState(tags, selectedTag, news, homeElementId, query, loading, contextJurisdictionElement)
