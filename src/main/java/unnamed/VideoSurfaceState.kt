/*
 * Holds Compose state for a video surface: the scaled video size and a visibility flag.
 * refreshSize sets both from the given player at once, then updates them again on each player
 * event. computeScaledSize gives null when a dimension is zero. The PausableTarget arguments are
 * cast to VideoPlayer, so other implementations throw.
 */
package unnamed

class VideoSurfaceState
{
    
    
    // Null means no usable size yet, or a zero width or height.
    val sizeState : MutableState< PackedFloats? > = mutableStateOf( null )
    val visibilityState : MutableState< Boolean > = mutableStateOf( true )
    
    
    // Each path either leaves visibilityState unchanged or sets it to true. With a null player it
    // becomes true; it stays unchanged only when command 30 is available and the tracks contain
    // type 2.
    fun updateVisibility ( player : PausableTarget? )
    {
        visibilityState.run {
            
            if( player != null ) {
                val videoPlayer = player as VideoPlayer
                var hasTracks = true
                if( videoPlayer.hasCommand( 30 ) ) {
                    videoPlayer.checkThread()
                    if( ( videoPlayer.playbackState.trackSelection.tracks as TrackSummary ).groups.isEmpty() ) {
                        hasTracks = false
                    }
                }
                else {
                    hasTracks = false
                }
                // No tracks covers both a missing command 30 and an empty track group list.
                if( !hasTracks ) {
                    value = true
                }
                if( hasTracks ) {
                    if( videoPlayer.hasCommand( 30 ) ) {
                        videoPlayer.checkThread()
                        // a track of type 2 leaves the visibility as it is
                        if( ( videoPlayer.playbackState.trackSelection.tracks as TrackSummary ).containsType( 2 ) ) {
                            return
                        }
                    }
                    value = true
                }
                return
            }
            value
            value = true
        }
    }
    
    
    // With a null surface this sets the size to null and the visibility to true, and registers no
    // listener.
    suspend fun refreshSize ( surface : PausableTarget? )
    {
        val newSizePoint : PackedFloats? = computeScaledSize( surface )
        sizeState.value = newSizePoint
        updateVisibility( surface )
        
        
        surface?.run {
            // Each player event recomputes the size and the visibility, so both follow changes
            // after the first call.
            PlayerEvents.listen( this ) {
                sizeState.value = computeScaledSize( surface )
                updateVisibility( surface )
            }
        }
    }
    
    
    var pendingResult : Any? = null
    
    companion object
    {
        // Runs once, when the companion is first initialized.
        init {
            ModuleRegistry.register( "media3.ui.compose" )
        }
    
        @JvmStatic
        fun computeScaledSize( surface : PausableTarget? ): PackedFloats?
        {
            return surface?.run {
                var floats = ( surface as VideoPlayer ).run {
                    checkThread()
                    val width = videoSize.width
                    checkThread()
                    MarkdownLinkScanner.packTwoFloats( width , videoSize.height )
                }
        
                // For a 0 by 1080 video this returns null and skips the pixel-ratio scaling.
                if( floats.width == 0f || floats.height == 0f ) {
                    return null
                }

                val pausableTarget = surface as VideoPlayer
        
                pausableTarget.run { checkThread() }
                // A ratio below 1 shrinks the width and a ratio above 1 shrinks the height: 1920
                // by 1080 at 0.5 gives 960 by 1080, and at 2 gives 1920 by 540. A ratio of exactly
                // 1 leaves the size as it is.
                pausableTarget.videoSize.pixelRatio.toDouble().let { deviceDensity ->
                    if( deviceDensity < 1.0 ) {
                        floats = floats.copy( width = floats.width * deviceDensity.toFloat() )
                    }
                    else if( deviceDensity > 1.0 ) {
                        floats = floats.copy( height = floats.height / deviceDensity.toFloat() )
                    }
                }
                
                floats
            }
        }
    }
}
