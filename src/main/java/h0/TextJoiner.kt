package h0

/**
 * The shrinker's shared "text plus text" step, under its lost package name (WidgetAssociatedAccountView
 * starts its tile's description with it).
 */
object TextJoiner {
    fun join(first: String, second: String?): String = first + second
}
