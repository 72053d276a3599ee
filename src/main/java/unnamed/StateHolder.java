/*
 * Holds PlaybackParameters state together with an id; isRetained is false unless an implementer
 * overrides it.
 */
package unnamed;

public interface StateHolder
{
    default boolean isRetained() {
        return false;
    }
    
    void setState(final androidx.media3.common.PlaybackParameters state);
    
    androidx.media3.common.PlaybackParameters getState();
    
    long getId();
}
