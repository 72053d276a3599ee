/*
 * Snapshot of indoor navigation: the current and upcoming instructions, plus the remaining time
 * and distance to the goal.
 */
package com.zenvemex.android_base.location.domain.model

data class IndoorNavigationProgress(val currentIndication: IndoorIndication,
                                    val nextIndication: IndoorIndication,
                                    val timeToGoal: Double,
                                    val distanceToGoal: Double)
