/*
 * An image view that forwards its own animation start and end to an optional listener and recolors
 * a shape background instead of replacing it.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.view.animation.Animation;
import android.widget.ImageView;

public final class AnimatedImageView extends ImageView {
    /**
     * Optional and public; when null, animation callbacks only run the base behavior.
     */
    public Animation.AnimationListener animationListener;

    public AnimatedImageView(Context context) {
        super(context);
    }

    @Override
    public final void setBackgroundColor(int color) {
        // Any other background is left untouched, because the base method is never called here.
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground()).getPaint().setColor(color);
        }
    }

    @Override
    public final void onAnimationEnd() {
        super.onAnimationEnd();
        // Passes the animation currently set on the view, read after the base callback has run.
        if (animationListener != null) animationListener.onAnimationEnd(getAnimation());
    }

    @Override
    public final void onAnimationStart() {
        super.onAnimationStart();
        if (animationListener != null) animationListener.onAnimationStart(getAnimation());
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
