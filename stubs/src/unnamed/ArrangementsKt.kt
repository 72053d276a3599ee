// Bridge support (not project code): Arrangement.spacedBy(Dp) for the Java
// bridge Arrangements (the Dp parameter mangles the library's JVM name).
@file:JvmName("ArrangementsKt")
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
