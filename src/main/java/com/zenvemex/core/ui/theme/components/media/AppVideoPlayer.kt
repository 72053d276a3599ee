package com.zenvemex.core.ui.theme.components.media

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

/**
 * The app's video player (missing from the tree, written from its callers - AppAdditionalData's video
 * answers, MessageDetails, the example screen, each sizing it 16:9 - and the media helpers of this package): the
 * ExoPlayer's picture (media3 PlayerView without its own controller); a tap shows / hides AppMediaPlayerControls
 * at the bottom (MediaState hides them when playback starts).
 */
@Composable
fun AppVideoPlayer(url: String, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val state = remember(url) { MediaState() }
    val player = rememberExoplayer(
        context,
        url,
        onIsPlayingChanged = { state.onIsPlayingChange(it) },
        onReady = { state.updateTotalDuration(it.duration) },
    ) as ExoPlayer
    MediaPositionEffect(player, state)
    Box(modifier.clickable { state.toggleControlsVisible() }) {
        AndroidView(
            factory = { PlayerView(it).apply { useController = false } },
            modifier = Modifier.fillMaxSize(),
            update = { it.player = player },
        )
        if (state.isControlsVisible) {
            AppMediaPlayerControls(
                modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter),
                color = Color.White,
                currentPos = state.currentPos,
                duration = state.totalDuration,
                sliderPos = state.sliderPos,
                isPlaying = state.isPlaying,
                onPlayPause = { state.togglePlay(player) },
                onSliderChange = { state.onSliderPosChange(it) },
                onSliderChangeFinished = { state.onSliderChangeFinish(player) },
            )
        }
    }
}
