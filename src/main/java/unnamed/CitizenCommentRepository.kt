package unnamed

import com.zenvemex.android_base.domain.model.DataSourceException

class CitizenCommentRepository constructor(
    private val api: RequestConfigProvider,
    private val mapper: CommentParser
) : DataSourceGateway {

    override fun findItems(key: String): List<Article> {
        val jsonArray = api.apiCallsExecutor.executeArrayResponseCall(
            api.createGetRequestConfig(
                url = "requests_comments/$key.json",
                parameters = mapOf()
            )
        )
        // Each array element is parsed with from.
        val list = mapper.listMapper.map(jsonArray, mapper::from)
        return list
    }

    @Throws(DataSourceException::class)
    override fun updateItem(data: Article): Article {
        // A null source is sent as an empty token rather than leaving the field out.
        val token = data.source ?: ""
        val executor = api.apiCallsExecutor
        val factory = api.httpRequestConfigFactory
        val baseUrl = executor.baseUrl
        val parameters = mapOf(
            "description" to data.description,
            "token" to token
        )

        // Multipart, so the media built from the tags go in the same request as the description
        // and token.
        val jsonObject = executor.executeObjectResponseCall(
            factory.multipart(
                baseUrl,
                "requests_comments.json",
                parameters = parameters,
                medias = api.mediaBuilder.buildMedias(data.tags)
            )
        )
        val item = mapper.parse(jsonObject)
        return item
    }
}
