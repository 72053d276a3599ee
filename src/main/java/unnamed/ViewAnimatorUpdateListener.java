/*
 * Applies each animation frame's float to the target's icon view: variant 0 sets it as alpha, and
 * any other variant sets it as X and Y scale.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int variant;
    public final PasswordToggleDelegate target;

    public ViewAnimatorUpdateListener(PasswordToggleDelegate passwordToggleDelegate, int i) {
        this.variant = i;
        this.target = passwordToggleDelegate;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        SpinnerHolder holder = this.target;
        switch (this.variant) {
            case 0: {
                // The animator must produce Float values, or this cast throws ClassCastException.
                float floatValue = (Float) valueAnimator.getAnimatedValue();
                holder.iconView.setAlpha(floatValue);
                return;
            }
            default: {
                float floatValue = (Float) valueAnimator.getAnimatedValue();
                View view = holder.iconView;
                // Both axes get the same value, so the icon scales uniformly around its pivot.
                view.setScaleX(floatValue);
                view.setScaleY(floatValue);
                return;
            }
        }
    }
}
