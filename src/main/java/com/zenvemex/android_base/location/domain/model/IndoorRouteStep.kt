/*
 * One indoor route leg between two points, flagging any floor change.
 */
package com.zenvemex.android_base.location.domain.model

data class IndoorRouteStep(
    val from: IndoorPoint,
    val to: IndoorPoint,
    val hasFloorChange: Boolean
)
