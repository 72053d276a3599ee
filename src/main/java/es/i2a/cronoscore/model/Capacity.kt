/*
 * Holds a named capacity with its current occupancy and occupancy percentage.
 */
package es.i2a.cronoscore.model

data class Capacity(
    val capacity_code: String,
    val capacity_name: String,
    val capacity: Int,
    val occupancy: Int,
    val occupancy_percentage: Byte
)
