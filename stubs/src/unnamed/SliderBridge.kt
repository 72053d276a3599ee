// Library bridge (not project code): material3 Slider and SliderDefaults.colors for the decompiled Java (AppSliderKt),
// whose lost names were SliderComposables.slider / SliderStyle.colors; colours come as packed longs.
// rangeSlider: material3 RangeSlider for AppRangeSliderKt (through the thin kd9).
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

object SliderBridge {
    /**
     * Only three colours come in, as packed longs turned into Colors by colorOf. Every other
     * colour keeps the SliderDefaults.colors default.
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    @NonSkippableComposable
    fun colors(thumbColor: Long, activeTrackColor: Long, inactiveTrackColor: Long): SliderColors =
        SliderDefaults.colors(thumbColor = colorOf(thumbColor), activeTrackColor = colorOf(activeTrackColor),
            inactiveTrackColor = colorOf(inactiveTrackColor))

    @JvmStatic
    @Composable
    @NonRestartableComposable
    @NonSkippableComposable
    fun slider(value: Float, onValueChange: (Float) -> Unit, modifier: Modifier, enabled: Boolean,
               valueRange: ClosedFloatingPointRange<Float>, steps: Int, onValueChangeFinished: (() -> Unit)?,
               colors: SliderColors, interactionSource: MutableInteractionSource?) {
        Slider(value = value, onValueChange = onValueChange, modifier = modifier, enabled = enabled, valueRange = valueRange,
            steps = steps, onValueChangeFinished = onValueChangeFinished, colors = colors,
            interactionSource = interactionSource ?: remember { MutableInteractionSource() })
    }

    @JvmStatic
    @Composable
    fun rangeSlider(value: ClosedFloatingPointRange<Float>, onValueChange: (ClosedFloatingPointRange<Float>) -> Unit,
                    modifier: Modifier?, enabled: Boolean, valueRange: ClosedFloatingPointRange<Float>, steps: Int,
                    onValueChangeFinished: (() -> Unit)?, colors: SliderColors) {
        // A null modifier becomes plain Modifier, which is the default of the library's non-null
        // parameter.
        RangeSlider(value, onValueChange, modifier ?: Modifier, enabled, valueRange, steps, onValueChangeFinished, colors)
    }
}
