/*
 * Pairs a hospital list with an optional default hospital, which may be null.
 */
package com.zenvemex.core.domain.model

data class HospitalListWithDefault(
    val defaultHospital: Hospital?,
    val hospitals: List<Hospital>
)
