/*
 * Builds a JSON body for a follow-up on an existing request and posts it to that request's
 * reiteration path through the gateway's API executor.
 */
package unnamed
import com.google.gson.JsonObject

/** Sends reiteration (follow-up) calls for existing requests. */
class ReiterationRequester(val dataSource: ReiterationGateway) {

    fun reiterate(requestId: String, description: String?, source: String?) {
        val remote = dataSource
        val json = JsonObject()
        // An empty description is left out, the same as a null one, while follow_request is always
        // sent as the string "true".
        if (description != null && description.length != 0) {
            json.addProperty("description", description)
        }
        json.addProperty("follow_request", "true")
        if (source != null) {
            json.addProperty("source", source)
        }
        val client = remote.api
        val executor = client.executor
        val path = "request/$requestId/reiteration.json"
        executor.executeObjectResponseCall(
            client.configFactory.post(executor.baseUrl, path, json)
        )
    }
}
