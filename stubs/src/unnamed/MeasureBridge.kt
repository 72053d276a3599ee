// Library bridge (not project code): the compose-ui layout members whose JVM names are mangled
// (Dp and Constraints are value classes), for Java Modifier.layout lambdas: Density.roundToPx(Dp) (obfuscated m0),
// Constraints.offset(horizontal, vertical) (xu1.i), Measurable.measure(Constraints) (B). Constraints travel boxed
// (as the layout lambda receives them), so no caller reads their packed value.
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.offset

object MeasureBridge {
    @JvmStatic fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }

    @JvmStatic fun offset(horizontal: Int, vertical: Int, constraints: Any): Any =
        (constraints as Constraints).offset(horizontal, vertical)

    @JvmStatic fun measure(measurable: Measurable, constraints: Any): Placeable = measurable.measure(constraints as Constraints)
}
