/*
 * Converts channel JSON from the API into NotificationChannel values and builds the request bodies
 * for channel updates. Parsing walks a list of wrapper objects, each holding a nested "channel"
 * object plus per-user flags, and skips entries that lack an id or a name. Runtime failures while
 * reading are rethrown as a parse-error DataSourceException.
 */
package com.zenvemex.android_base.notification_channels.data.remote

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.data.utils.JsonParserUtils
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.notification_channels.domain.model.NotificationChannel

class NotificationChannelsMapper(private val jsonParser: JsonParserUtils) {

    /**
     * Any element that is not a JSON object makes asJsonObject throw, which fails the whole list
     * instead of skipping that element.
     */
    fun from(json: JsonArray): List<NotificationChannel> {
        try {
            val list = mutableListOf<NotificationChannel>()
            for (element in json) {
                val channel = parseChannel(element.asJsonObject)
                if (channel != null) {
                    list.add(channel)
                }
            }

            return list
        } catch (e: RuntimeException) {
            throw DataSourceException.parseError(e)
        }
    }


    /**
     * Builds {"channels": {key: [ids]}} from only the channels whose isNotification is true. A
     * null list leaves "channels" as an empty object, while an empty list gives an empty array
     * under key.
     */
    fun toJson(
        key: String,
        targetChannels: List<NotificationChannel>? = null,
    ): JsonObject = JsonObject().apply {
        val channelsJson = JsonObject().apply {
            targetChannels?.let { targets ->
                add(key, JsonArray().apply {
                    targets.filter { it.isNotification }.forEach {
                        add(it.id)
                    }
                })
            }

        }
        add("channels", channelsJson)
    }

    /**
     * Each field appears only when its list is non-null: "channelIds" holds the ids of channels
     * with isSelect set and "notification_channel_ids" the ids of channels with isNotification
     * set.
     */
    fun toJson(
        targetChannels: List<NotificationChannel>? = null,
        channelIds: List<NotificationChannel>? = null,
    ): JsonObject = JsonObject().apply {
        targetChannels?.let { targets ->
            add("channelIds", JsonArray().apply {
                targets.filter { it.isSelect }.forEach {
                    add(it.id)
                }
            })
        }
        channelIds?.let { targets ->
            add("notification_channel_ids", JsonArray().apply {
                targets.filter { it.isNotification }.forEach {
                    add(it.id)
                }
            })
        }
    }

    /**
     * "selected" and "is_notification" are read from the outer wrapper, and all other fields from
     * the nested "channel" object. A missing "channel" makes the assignment to the non-null type
     * throw a NullPointerException, which is caught here and wrapped.
     */
    @Throws(DataSourceException::class)
    private fun parseChannel(json: JsonObject): NotificationChannel? = try {
        val channelJson: JsonObject = json.getAsJsonObject("channel")
        val id = jsonParser.getString(channelJson, "id")
        val name = jsonParser.getString(channelJson, "name")
        if (id == null || name == null) {
            null
        } else {
            NotificationChannel(
                id = id,
                name = name,
                category = jsonParser.getString(channelJson, "category"),
                icon = jsonParser.getString(channelJson, "icon"),
                isSelect = jsonParser.optBoolean(json, "selected"),
                isNotification = jsonParser.optBoolean(json, "is_notification"),
                visible = jsonParser.optBoolean(channelJson, "visible"),
                selfAssignable = jsonParser.optBoolean(channelJson, "self_assignable"),
                order = jsonParser.optInt(channelJson, "order"),
                jurisdictionElementIds = parseIdList(channelJson, "jurisdiction_elements"),
                jurisdictionIds = parseIdList(channelJson, "jurisdictions"),
            )
        }
    } catch (e: RuntimeException) {
        throw DataSourceException.parseError(e)
    }

    /**
     * Expects the key to hold an array of objects and collects each object's "id". A missing key
     * or an empty array gives an empty list, and objects without an id are left out.
     */
    fun parseIdList(json: JsonObject, key: String): List<String> {
        val array: JsonArray = json.getAsJsonArray(key) ?: return emptyList()
        if (array.size() == 0) return emptyList()
        return buildList {
            for (element in array) {
                jsonParser.getString(element.asJsonObject, "id")?.let { add(it) }
            }
        }
    }

}
