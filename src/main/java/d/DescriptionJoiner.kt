package d

/**
 * The shrinker's shared "join a piece onto a spoken description" step, under its lost package name
 * (WidgetAssociatedAccountView builds its tile's description with it): description, ",", piece.
 */
object DescriptionJoiner {
    fun join(description: String, piece: String): String = "$description,$piece"
}
