package strings

/**
 * The shrinker's shared "append one more piece to a search text" step, kept under its lost
 * package name (PenaltyAdapter builds its filter text with it): the text, ", ", then the piece.
 */
object TextAppender {
    fun append(text: String, piece: String): String = "$text, $piece"
}
