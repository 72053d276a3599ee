/*
 * Holds a route's total distance together with its lists of points and steps.
 */
package com.zenvemex.android_base.location.domain.model

data class IndoorRoute(val distance: Double,
                       val points: List<IndoorPoint>,
                       val steps: List<IndoorRouteStep>)
