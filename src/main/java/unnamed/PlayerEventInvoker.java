/*
 * Event callback that passes one part of a captured PlaybackState to a PlayerListener, with kind
 * choosing which part. The state and kind are fixed at construction, so every listener passed to
 * invoke gets its values from the same PlaybackState object. Kind 0 fires two callbacks for the
 * same loading flag, and kinds 7 and 8 report the same player error through two different
 * callbacks.
 */
package unnamed;

public final class PlayerEventInvoker implements EventCallback {
    public final int kind;
    public final PlaybackState playerState;

    public PlayerEventInvoker(PlaybackState playerState, int kind) {
        this.kind = kind;
        this.playerState = playerState;
    }

    /**
     * Kind mapping: 0 is loading, 1 is playWhenReady together with playback state, 2 is playback
     * state alone, 3 is playWhenReady with its reason, 4 is the suppression reason, 5 is
     * isPlaying, 6 is playback parameters, 7 and 8 are the player error, and any other value is
     * tracks.
     */
    @Override
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 0:
                PlayerListener playerListener = (PlayerListener) listener;
                PlaybackState playbackState = this.playerState;
                // Both callbacks receive the same isLoading value, so a listener that implements
                // either one is notified.
                playerListener.onLoadingChanged(playbackState.isLoading);
                playerListener.onIsLoadingChanged(playbackState.isLoading);
                return;
            case 1:
                PlayerListener playerListener2 = (PlayerListener) listener;
                PlaybackState playbackState2 = this.playerState;
                playerListener2.onPlayerStateChanged(playbackState2.playWhenReady, playbackState2.playbackState);
                return;
            case 2:
                PlayerListener playerListener3 = (PlayerListener) listener;
                PlaybackState playbackState3 = this.playerState;
                playerListener3.onPlaybackStateChanged(playbackState3.playbackState);
                return;
            case 3:
                PlayerListener playerListener4 = (PlayerListener) listener;
                PlaybackState playbackState4 = this.playerState;
                playerListener4.onPlayWhenReadyChanged(playbackState4.playWhenReady, playbackState4.playWhenReadyReason);
                return;
            case 4:
                PlayerListener playerListener5 = (PlayerListener) listener;
                PlaybackState playbackState5 = this.playerState;
                playerListener5.onPlaybackSuppressionReasonChanged(playbackState5.suppressionReason);
                return;
            case 5:
                PlayerListener playerListener6 = (PlayerListener) listener;
                PlaybackState playbackState6 = this.playerState;
                // isPlaying is computed by a PlaybackState method rather than read from a field.
                playerListener6.onIsPlayingChanged(playbackState6.isPlaying());
                return;
            case 6:
                PlayerListener playerListener7 = (PlayerListener) listener;
                PlaybackState playbackState7 = this.playerState;
                playerListener7.onPlaybackParametersChanged(playbackState7.playbackParameters);
                return;
            case 7:
                PlayerListener playerListener8 = (PlayerListener) listener;
                PlaybackState playbackState8 = this.playerState;
                playerListener8.onPlayerErrorChanged(playbackState8.playerError);
                return;
            case 8:
                PlayerListener playerListener9 = (PlayerListener) listener;
                PlaybackState playbackState9 = this.playerState;
                playerListener9.onPlayerError(playbackState9.playerError);
                return;
            default:
                PlayerListener playerListener10 = (PlayerListener) listener;
                PlaybackState playbackState10 = this.playerState;
                // Every unmatched kind, including negative values, lands here. The selection
                // object is cast to TracksInfo, so any other type throws ClassCastException.
                playerListener10.onTracksChanged((TracksInfo) playbackState10.trackSelectionState.selection);
                return;
        }
    }
}
