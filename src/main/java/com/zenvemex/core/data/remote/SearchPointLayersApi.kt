/*
 * Searches point layers with one GET to search-point-layers and returns the raw JSON array
 * unparsed. fetchList flattens its arguments into query parameters. jurisdiction_element_id and
 * limit are always sent, while the optional ones are added only when they carry a value.
 */
package com.zenvemex.core.data.remote

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory
import com.zenvemex.android_base.domain.model.Coordinate
import java.math.BigDecimal
import com.google.gson.JsonArray

class SearchPointLayersApi(
    private val executor: APICallsExecutor,
    private val requestConfigFactory: HttpRequestConfigFactory
) {
    fun fetchList(
        query: String?,
        jurisdictionElementId: String,
        limit: Int,
        layerNames: List<String>,
        layerIds: List<String>,
        coordinate: Coordinate?,
        level: Int?,
        highlightedPoi: Boolean = false,
        onlyFavorites: Boolean = false
    ): JsonArray {

        val extra = mutableMapOf<String, String>().apply {
            put("jurisdiction_element_id", jurisdictionElementId)

            // Each list becomes indexed keys, e.g. layerNames ["a", "b"] gives layer_names[0]=a
            // and layer_names[1]=b; an empty list adds no keys at all.
            layerNames.forEachIndexed { index, layer ->
                put("layer_names[$index]", layer)
            }
            layerIds.forEachIndexed { index, layerId ->
                put("layer_ids[$index]", layerId)
            }

            coordinate?.let {
                // Going through BigDecimal of the string form keeps coordinates out of scientific
                // notation, e.g. a lat of 1.0E-4 is sent as 0.00010.
                put("lat", BigDecimal(it.lat .toString()).toPlainString())
                put("lng", BigDecimal(it.lng.toString()).toPlainString())
            }
            level?.let {
                put("level", it.toString())
            }
            // A null query and an empty query both leave q out entirely.
            if(!query.isNullOrEmpty()) {
                put("q", query)
            }
            if(highlightedPoi) {
                put("highlighted_poi", "1")
            }
            if(onlyFavorites) {
                put("only_favorites", "true")
            }
            // limit is sent on every call, even when it is zero.
            put("limit", limit.toString())
        }
        return executor.executeArrayResponseCall(
            requestConfigFactory.get(
                executor.baseUrl,
                "search-point-layers",
                extra
            )
        )
    }

    companion object
}
