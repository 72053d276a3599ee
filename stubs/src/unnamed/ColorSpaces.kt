// Library bridge (not project code): the shape constant RectangleShape of compose-ui under the lost name the
// decompiled Java reads it by (the default shape argument of Modifier.background).
package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object ColorSpaces {
    @JvmField val DefaultOutline: Shape = RectangleShape
    @JvmField val rectangleShape: Shape = RectangleShape
    /** AppSectionFormHeader's background shape (the same rectangle). */
    @JvmField val a: Shape = RectangleShape
}
