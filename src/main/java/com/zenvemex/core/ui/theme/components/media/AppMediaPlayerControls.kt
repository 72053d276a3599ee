/*
 * Draws one row of media controls: a play/pause icon button, a slider filling the remaining width
 * and a time label, all centred vertically with 10 dp gaps. It keeps no state of its own: the
 * caller passes in positions, duration and the playing flag, and hears back through the three
 * callbacks. The slider thumb follows sliderPos rather than currentPos, so a drag can move the
 * thumb while the elapsed time stays put. One color tints all three parts, and the slider and
 * label fall back to theme colors when it is Unspecified.
 */
package com.zenvemex.core.ui.theme.components.media

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zenvemex.core.ui.theme.AppTheme
import com.zenvemex.core.ui.theme.components.AppIconButton
import com.zenvemex.core.ui.theme.components.AppSlider
import com.zenvemex.core.ui.theme.components.AppText
import com.zenvemex.core.ui.theme.LocalContentColor
import com.zenvemex.core.ui.theme.components.AppIcon

/**
 * Positions and duration are in milliseconds, since the label formats them with
 * convertMillisToHMS.
 */
@Composable
fun AppMediaPlayerControls(
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    currentPos: Long = 0L,
    duration: Long = 0L,
    sliderPos: Long = 0L,
    isPlaying: Boolean = false,
    onPlayPause: () -> Unit = {},
    onSliderChange: (Float) -> Unit = {},
    onSliderChangeFinished: () -> Unit = {}
){
    Box(
        modifier = modifier,
    ){
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppIconButton(onClick = { onPlayPause() }) {
                PlayPauseIconContent(playing = isPlaying, contentColor = color)
            }
            // The range runs from 0 to duration, so with a duration of 60000 a sliderPos of 30000
            // puts the thumb midway. Drag values reach onSliderChange in the same millisecond
            // units.
            AppSlider(
                value = sliderPos.toFloat(),
                onValueChange = { onSliderChange(it) },
                modifier = Modifier.weight(1f),
                color = if(color != Color.Unspecified) color else AppTheme.colors.primary,
                valueRange = 0f..duration.toFloat(),
                onValueChangeFinished = { onSliderChangeFinished() }
            )
            // While playing show the elapsed time, otherwise the total duration
            var text = if (isPlaying) {
                convertMillisToHMS(currentPos)
            } else {
                convertMillisToHMS(duration)
            }
            // With no color given, the label uses the surrounding content color.
            AppText(
                text =  text,
                modifier = Modifier.padding(end = 10.dp),
                color = if(color != Color.Unspecified) color else LocalContentColor.current
            )
        }
    }
}

/** The play/pause button's icon: pause while [playing], play otherwise, in [contentColor]. */
@Composable
private fun PlayPauseIconContent(playing: Boolean, contentColor: Color) {
    AppIcon(icon = if (playing) AppTheme.icons.filled.pause else AppTheme.icons.filled.playArrow, tint = contentColor)
}
