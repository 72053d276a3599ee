/*
 * Sends message requests through the executor in messageApiConfig and turns the JSON responses
 * into Article objects with messageMapper. findItems maps a list from a plain GET, and updateItem
 * posts a multipart form and maps the single object it gets back. Only the mapping stage is
 * wrapped, so a RuntimeException there becomes DataSourceException.parseError, while failures from
 * the HTTP call itself propagate unchanged.
 */
package unnamed

import com.zenvemex.android_base.domain.model.DataSourceException

class ApiMessageGateway(
    private val messageApiConfig: MessageApiConfig,
    private val messageMapper: MessageMapper
) : DataSourceGateway {
    override fun findItems(query: String): List<Article> {
        val responseArray = messageApiConfig.apiExecutor.executeArrayResponseCall(
            messageApiConfig.requestConfig.get(
                baseUrl = messageApiConfig.apiExecutor.getBaseUrl(),
                urlSuffix = "request/${query}/messages",
                queryParams = emptyMap()
            )
        )
        return try {
            // A response element that is not a JSON object fails in asJsonObject and is reported
            // as a parse error, like any mapper failure.
            responseArray.map {
                messageMapper.map(it.asJsonObject)
            }
        } catch (e: RuntimeException) {
            throw DataSourceException.parseError(e)
        }
    }

    override fun updateItem(item: Article): Article {
        // A null title becomes empty, which gives the path request//comments or request//notes.
        val title = item.title ?: ""
        val isPaid = item.isPaid

        // Paramètres
        val metaData = buildMap<String, String> {
            put("description", item.description ?: "")
            // The public key is sent only for paid items; for unpaid ones it is left out rather
            // than sent as false.
            if (item.isPaid) {
                put("public", "true")
            }
        }
        val mediaList = item.tags
        // Appel HTTP
        val response = messageApiConfig.apiExecutor.executeObjectResponseCall(
            messageApiConfig.requestConfig.multipart(
                baseUrl = messageApiConfig.apiExecutor.getBaseUrl(),
                urlSuffix = "request/${title}" + if (isPaid) "/comments" else "/notes",
                formData = metaData,
                formFiles = messageApiConfig.mediaBuilder.buildMedias(mediaList as List<String>)
            )
        )

        return try {
            // The type tag is written into the response before mapping and follows the same isPaid
            // choice as the comments or notes endpoint.
            response.addProperty("type_message", if (item.isPaid) "comment" else "worknote")
            messageMapper.map(response)
        } catch (e: RuntimeException) {
            throw DataSourceException.parseError(e)
        }
    }
}
