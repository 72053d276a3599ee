/*
 * Holds playback UI state as Compose snapshot state, so composables that read its getters
 * recompose on change. Player events and control callbacks both feed it. Methods that take an
 * optional player forward seek, play or pause to it, and with null they only update state.
 */
package com.zenvemex.core.ui.theme.components.media

import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.media3.exoplayer.ExoPlayer as PausableTarget

class MediaState {
    private val controlsVisible = mutableStateOf(true)
    private val playing = mutableStateOf(false)

    private val currentPosState = mutableLongStateOf(0L)
    /**
     * A drag moves only this value, and currentPos catches up when onSliderChangeFinish seeks.
     */
    private val sliderPosState = mutableLongStateOf(0L)
    private val totalDurationState = mutableLongStateOf(0L)

    val currentPos get() = currentPosState.longValue
    val sliderPos get() = sliderPosState.longValue
    val totalDuration get() = totalDurationState.longValue
    val isControlsVisible get() = controlsVisible.value
    val isPlaying get() = playing.value

    /**
     * Hides the controls when playback starts but never shows them again when it stops.
     */
    fun onIsPlayingChange(isPlaying: Boolean) {
        playing.value = isPlaying
        if (isPlaying)
            controlsVisible.value = false
    }

    fun onSliderChangeFinish(player: PausableTarget? = null) {
        seek(sliderPos, player)
    }

    fun onSliderPosChange(it: Float) {
        // toLong truncates the value, so 1234.9f becomes 1234.
        sliderPosState.longValue = it.toLong()
    }

    fun seek(millis: Long, player: PausableTarget? = null) {
        currentPosState.longValue = millis
        sliderPosState.longValue = millis
        player?.seekTo(millis)
    }

    fun toggleControlsVisible() {
        controlsVisible.value = !isControlsVisible
    }

    /**
     * Leaves isPlaying unchanged, so the flag flips only through onIsPlayingChange. At currentPos
     * 60000 of a 60000 duration, it seeks to 0 before playing.
     */
    fun togglePlay(player: PausableTarget? = null) {
        if (!isPlaying) {
            // Restart from the beginning when playback already reached the end
            if (currentPos >= totalDuration) {
                seek(0, player)
            }
            player?.play()
        } else {
            player?.pause()
        }
    }


    fun updateTotalDuration(duration: Long) {
        // A negative duration is stored as 0.
        val totalDuration = if (duration < 0) 0L else duration
        this@MediaState.totalDurationState.longValue = totalDuration
    }

}
