/*
 * Formats playback times and creates a Compose-scoped ExoPlayer for one URL. rememberExoplayer
 * builds and prepares the player, then attaches a PlayerStateListener that reads the caller's
 * latest callbacks through State holders. Cleanup goes to PlayerDisposable when the effect leaves
 * composition or the player changes.
 */
package com.zenvemex.core.ui.theme.components.media

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import java.util.Locale

internal fun convertMillisToHMS(millis: Long, format: String = ""): String {
    // Integer division splits the value; 3,725,000 ms gives 1 hour, 2 minutes and 5 seconds, and
    // 125,000 ms gives 0, 2 and 5.
    val (hours, minutes, seconds) = Triple(
        millis / (1000 * 60 * 60),
        millis / (1000 * 60) % 60,
        millis / 1000 % 60
    )
    // Hours are shown only when nonzero, so these examples become "01:02:05" and "02:05", each
    // after the format prefix.
    return if (hours > 0) {
        String.format(Locale.getDefault(), "$format%02d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format(Locale.getDefault(), "$format%02d:%02d", minutes, seconds)
    }
}


@Composable
internal fun rememberExoplayer(
    context: Context,
    url: String,
    onIsPlayingChanged: (Boolean) -> Unit = { },
    onError: (PlaybackException) -> Unit = { },
    onIdle: (ExoPlayer) -> Unit = { },
    onBuffering: (ExoPlayer) -> Unit = { },
    onReady: (ExoPlayer) -> Unit = { },
    onEnded: (ExoPlayer) -> Unit = { }
): Player {
    // Keyed on context and url, so a change to either builds a new player; the effect below is
    // keyed on that player, so the old one is released.
    val exoplayer = remember(context, url) {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(url))
            // The player is prepared but paused, so playback starts only when the caller plays it.
            playWhenReady = false
            prepare()
        }
    }

    exoplayer.apply {
        // Wrapping the callbacks lets the listener call the newest lambdas without being
        // re-registered on recomposition.
        val currentOnPlaying = rememberUpdatedState(onIsPlayingChanged)
        val currentOnError = rememberUpdatedState(onError)
        val currentOnIdle = rememberUpdatedState(onIdle)
        val currentOnBuffering = rememberUpdatedState(onBuffering)
        val currentOnReady = rememberUpdatedState(onReady)
        val currentOnEnded = rememberUpdatedState(onEnded)

        DisposableEffect(this) {
            val playerStateObserver =
                PlayerStateListener(currentOnPlaying, currentOnError, exoplayer, currentOnIdle, currentOnBuffering, currentOnReady, currentOnEnded)
            addListener(playerStateObserver)
            PlayerDisposable(exoplayer, playerStateObserver)
        }
    }


    return exoplayer
}
