/*
 * Cleanup for rememberExoplayer's effect: it detaches the listener first, then releases the
 * player, which cannot be used again afterwards.
 */
package com.zenvemex.core.ui.theme.components.media

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.exoplayer.ExoPlayer

internal class PlayerDisposable(
    private val player: ExoPlayer,
    private val listener: PlayerStateListener
) : DisposableEffectResult {
    override fun dispose() {
        player.removeListener(listener)
        player.release()
    }
}
