package unnamed

import com.zenvemex.core.domain.model.Resource
import kotlinx.coroutines.flow.Flow

/** The news of a home card, as the news database holds them (the same entries the card shows, newest first). */
class NewsRepository(databaseHelper: NewsDatabaseHelper) {
    private val cardNews = NewsCardUseCase(databaseHelper)

    fun getArticles(cardId: String): Flow<Resource<List<NewsRssEntry>>> = cardNews.articles(cardId)
}
