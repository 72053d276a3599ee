/*
 * Builds the JSON request body from a RequestCreationState by reading each sub-state in turn and
 * adding a property only when its value is present, so absent optional fields are left out rather
 * than sent as null. Questions become a flat additionalData array and attachments a media array of
 * strings; the public, internal and anonymous flags and the description are written every time.
 */
package unnamed

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * RequestCreationViewModel's dataMapper (made by AppViewModelInjector.createRequestSubmitUseCase() for each view
 * model it builds). Its members are the ones that view model calls.
 */
class DataMapper {
    /** The request body of the form: the service, location, description, additional data and the options set. */
    fun toBody(state: RequestCreationState): JsonObject {
        val body = JsonObject()
        val location = state.locationState.location
        // Each safe-call chain stops at its first null link, so a selected service with no id adds
        // no service_id.
        state.jurisdictionInfo.service?.service?.id?.let { body.addProperty("service_id", it) }
        state.jurisdictionInfo.jurisdiction?.id?.let { body.addProperty("jurisdiction_id", it) }
        location?.lat?.let { body.addProperty("lat", it) }
        // The longitude goes out under the key "long", not "lng".
        location?.lng?.let { body.addProperty("long", it) }
        location?.level?.let { body.addProperty("level", it) }
        location?.address?.let { body.addProperty("address_string", it) }
        state.locationState.selectedElement?.id?.let { body.addProperty("jurisdiction_element_id", it) }
        state.locationState.indoorLocation?.id?.let { body.addProperty("indoor_location_id", it) }
        body.addProperty("description", state.descriptionState.description)
        state.descriptionState.comment?.let { body.addProperty("comment", it) }
        state.descriptionState.address?.let { body.addProperty("address_comment", it) }
        val additionalData = JsonArray()
        for (question in state.additionalData.questions) {
            // A question without an id is skipped along with all its responses.
            val id = question.id ?: continue
            for (response in question.responses) {
                val item = JsonObject()
                item.addProperty("question", id)
                // One item per response, with the secondary URL winning over the value: responses
                // (secondaryUrl u) and (value x) of question q1 give {q1, u} and {q1, x}.
                item.addProperty("value", response.secondaryUrl ?: response.value)
                additionalData.add(item)
            }
        }
        body.add("additionalData", additionalData)
        val media = JsonArray()
        // Each image is sent as its toString text.
        state.attachmentsState.images.forEach { media.add(it.toString()) }
        body.add("media", media)
        body.addProperty("public", state.optionsState.isPublic)
        body.addProperty("internal", state.optionsState.isInternal)
        state.ratingState.priority?.let { body.addProperty("priority", it) }
        state.optionsState.date?.let { body.addProperty("planned_date", it) }
        state.optionsState.estimatedTime?.let { body.addProperty("estimated_time", it) }
        state.optionsState.selectedOption?.let { body.addProperty("option_id", it.id) }
        state.teamState.selectedTeam?.let { body.addProperty("team_id", it.id) }
        state.assignmentState.group?.let { body.addProperty("group_id", it.id) }
        state.assignmentState.worker?.let { body.addProperty("user_id", it.id) }
        val informant = state.informantState
        informant.informant?.let { body.addProperty("informant_id", it.id) }
        informant.email?.let { body.addProperty("email", it) }
        informant.phone?.let { body.addProperty("phone", it) }
        body.addProperty("anonymous", informant.isAnonymous)
        state.contactState.name?.let { body.addProperty("first_name", it) }
        return body
    }
}
