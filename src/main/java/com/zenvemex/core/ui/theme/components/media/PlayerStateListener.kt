/*
 * Forwards ExoPlayer events to Compose callbacks. Each callback is read from its State when the
 * event fires, so recomposition can swap lambdas without re-adding the listener.
 */
package com.zenvemex.core.ui.theme.components.media

import androidx.compose.runtime.State
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

internal class PlayerStateListener(
    val isPlayingCallback: State<(Boolean) -> Unit>,
    val errorCallback: State<(PlaybackException) -> Unit>,
    val player: ExoPlayer,
    val idleCallback: State<(ExoPlayer) -> Unit>,
    val bufferingCallback: State<(ExoPlayer) -> Unit>,
    val readyCallback: State<(ExoPlayer) -> Unit>,
    val endedCallback: State<(ExoPlayer) -> Unit>
) : Player.Listener {

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        isPlayingCallback.value(isPlaying)
    }

    /**
     * Maps each playback state to its callback and passes the player so handlers can query or
     * control it; any other value is ignored.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_IDLE -> idleCallback.value.invoke(player)
            Player.STATE_BUFFERING -> bufferingCallback.value.invoke(player)
            Player.STATE_READY -> readyCallback.value.invoke(player)
            Player.STATE_ENDED -> endedCallback.value.invoke(player)
            else -> {} // Unknown state
        }
    }

    /**
     * Playback failures go to the caller's latest error callback with the exception unchanged.
     */
    override fun onPlayerError(error: PlaybackException) {
        errorCallback.value(error)
    }
}
