/*
 * Listens for the platform's animator duration-scale changes and writes each new scale into the
 * ThreadState held in the owner's instance field.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {
    public final PropertyStates owner;

    public DurationScaleListener(PropertyStates owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(float scale) {
        ThreadState state = (ThreadState) owner.instance;
        state.scale = scale;
    }
}
