package unnamed;

import android.view.animation.Animation;

/**
 * The animations a loading dialog plays on its content when it appears and when it goes away.
 */
public final class AnimationPair {
    public Animation enter;
    public Animation exit;
}
