package text

/**
 * The shrinker's shared "join two texts with a separator" step, kept under its lost package name
 * (PenaltyAdapter builds its filter text with it): first, separator, second.
 */
object TextJoiner {
    fun join(first: String, separator: String, second: String): String = first + separator + second
}
