package unnamed

import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException

/**
 * The user's request filter folders as the folder screens create them: a new folder is posted by name
 * (POST me/filters/folder/new) and answered with the folder, parsed as a block of filters.
 */
class FolderRepository(private val api: FilterRemoteApi, private val mapper: FilterJsonMapper) {
    /** A folder of the API's answer (a block of filters). */
    fun parseFolder(json: JsonObject): RequestFilterFolder {
        val folder = mapper.parseBlock(json, null)
        return RequestFilterFolder(folder.name, folder.isCommon, folder.blocks.orEmpty())
    }

    /** Creates the folder [name] on a thread of its own (the edit-text dialog's answer starts it; nothing waits for it). */
    fun createFolder(name: String) {
        Thread {
            try {
                val body = JsonObject()
                body.addProperty("name", name)
                val executor = api.apiCallsExecutor
                parseFolder(
                    executor.executeObjectResponseCall(
                        api.requestConfigFactory.post(executor.baseUrl, "me/filters/folder/new", body, queryParams = emptyMap())
                    )
                )
            } catch (e: DataSourceException) {
                // no folder is added; the list shows what the server holds on its next load
            }
        }.start()
    }
}
