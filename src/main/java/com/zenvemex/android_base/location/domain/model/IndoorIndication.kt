/*
 * Describes one navigation instruction: its type, orientation and display text, plus an optional
 * next level that is null by default.
 */
package com.zenvemex.android_base.location.domain.model

data class IndoorIndication(val indicationType: IndoorIndicationType,
                            val indicationOrientation: IndoorIndicationOrientation,
                            val nextLevel: Int? = null,
                            val indicationText: String)
