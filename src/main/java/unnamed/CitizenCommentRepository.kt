/*
 * Fetches and posts comments on a request through a remote JSON API, turning replies into Article
 * objects with the parser. Reading sends a GET on a per-key path and maps each array element.
 * Writing sends a multipart form of description, token and media files, then parses the returned
 * object.
 */
package unnamed

import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException

class CitizenCommentRepository constructor(
    private val api: RequestConfigProvider,
    private val mapper: CommentParser
) : DataSourceGateway {

    override fun findItems(key: String): List<Article> {
        val jsonArray = api.executor.executeArrayResponseCall(
            api.createGetRequestConfig(
                endpoint = "requests_comments/$key.json",
                map = mapOf()
            )
        )
        val list = mapper.jsonParser.map<Article>(jsonArray) { mapper.parseComment(it as JsonObject) }
        return list
    }

    @Throws(DataSourceException::class)
    override fun updateItem(data: Article): Article {
        // The article's title carries the token, and a null title is sent as an empty token.
        val token = data.title ?: ""
        val executor = api.executor
        val factory = api.configFactory
        val baseUrl = executor.baseUrl
        val parameters = mapOf(
            "description" to data.description,
            "token" to token
        )

        val jsonObject = executor.executeObjectResponseCall(
            factory.multipart(
                baseUrl,
                "requests_comments.json",
                formData = parameters,
                formFiles = api.bodyMapper.buildMedias(data.tags as List<String>)
            )
        )
        // The returned Article is parsed from the server's reply, not copied from the input.
        val item = mapper.parseComment(jsonObject)
        return item
    }
}
