package util

/**
 * The shrinker's shared "number and unit" step, under its lost package name (WidgetFacilityView shows a
 * facility's distance with it): "5 m", "2 km".
 */
object Distances {
    fun withUnit(number: String, unit: String): String = "$number $unit"
}
