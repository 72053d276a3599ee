package com.zenvemex.core.ui.theme.components.media

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

/**
 * The app's audio player (missing from the tree, written from its callers - AppAdditionalData's audio
 * answers, the example screen - and the media helpers of this package): an ExoPlayer on [url], prepared and paused,
 * driven by the play/pause button, seek slider and time of AppMediaPlayerControls; the position follows the playback
 * while it plays.
 */
@Composable
fun AppAudioPlayer(url: String, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val state = remember(url) { MediaState() }
    val player = rememberExoplayer(
        context,
        url,
        onIsPlayingChanged = { state.onIsPlayingChange(it) },
        onReady = { state.updateTotalDuration(it.duration) },
    ) as ExoPlayer
    MediaPositionEffect(player, state)
    AppMediaPlayerControls(
        modifier = modifier,
        currentPos = state.currentPos,
        duration = state.totalDuration,
        sliderPos = state.sliderPos,
        isPlaying = state.isPlaying,
        onPlayPause = { state.togglePlay(player) },
        onSliderChange = { state.onSliderPosChange(it) },
        onSliderChangeFinished = { state.onSliderChangeFinish(player) },
    )
}

/** While [state] plays, its position (and the slider's) follows the player's, twice a second. */
@Composable
internal fun MediaPositionEffect(player: ExoPlayer, state: MediaState) {
    LaunchedEffect(player, state.isPlaying) {
        while (state.isPlaying) {
            state.seek(player.currentPosition)
            delay(500)
        }
    }
}
