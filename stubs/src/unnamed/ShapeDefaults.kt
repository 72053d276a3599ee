// Bridge (not project code): the shapes of compose-foundation (RoundedCornerShape, CircleShape) and
// compose-ui (RectangleShape) under the names the decompiled Java calls them by (Dp mangles the names).
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ShapeDefaults {
    @JvmField val circle: Shape = CircleShape
    /** CircleShape (the round profile image of AppEditableProfileImage). */
    @JvmField val defaultShape: RoundedCornerShape = CircleShape
    @JvmField val rectangleShape: Shape = RectangleShape
    /** the filter edition card's background shape (RectangleShape). */
    @JvmField val RECTANGLE: Shape = RectangleShape
    /** the round box behind AppSectionFormHeader's state icon (CircleShape). */
    @JvmField val a: Shape = CircleShape
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    @JvmStatic fun roundedCornerShape(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    @JvmStatic fun roundedCorners(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    @JvmStatic fun roundedCorner(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    @JvmStatic fun roundedDp(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    @JvmStatic fun roundedPercent(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
