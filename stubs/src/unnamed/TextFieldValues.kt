// Library bridge (not project code): Compose's TextFieldValue() with all defaults (empty text, caret at 0),
// which Java can't construct (its constructors take the TextRange value class and a DefaultConstructorMarker).
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

object TextFieldValues {
    @JvmStatic fun empty(): TextFieldValue = TextFieldValue()
}
