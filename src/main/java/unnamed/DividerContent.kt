package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * AppVerticalDivider's body on its surface: the content, then the line (thickness wide, in color and shape) down the
 * rest of the height, stacked with the arrangement and padded vertically by spacing (dp values as floats, the colour
 * packed as a long, for the Java lambda DividerLambda).
 */
@Composable
@JvmName("dividerContent")
fun DividerContent(
    spacing: Float,
    arrangement: Arrangement.Vertical,
    thickness: Float,
    color: Long,
    shape: Shape,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxHeight().padding(vertical = spacing.dp),
        verticalArrangement = arrangement,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        content()
        Box(Modifier.weight(1f).width(thickness.dp).background(Color(color.toULong()), shape))
    }
}
