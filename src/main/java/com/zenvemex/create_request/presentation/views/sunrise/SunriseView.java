/*
 * Slides a background panel vertically and fades a second view in step with it, while up to one
 * content child sits in a container. animateTo drives the panel's translationY and the other
 * view's alpha from one target y. show animates to the screen height and hide animates to the
 * stored offset. Both track the visible flag and notify the listener only when that flag actually
 * changes. On attach, the view moves itself into the root view, and addView routes children into
 * the container once the container exists.
 */
package com.zenvemex.create_request.presentation.views.sunrise;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.zenvemex.core.ui.extensions.ContextExtensionsKt;
import com.zenvemex.create_request.R;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import unnamed.SunriseTouchListener;
import unnamed.VisibilityListener;

public final class SunriseView extends RelativeLayout {
    public static final String TAG = ContextExtensionsKt.getTAG(Reflection.getOrCreateKotlinClass(SunriseView.class));
    public final FrameLayout container;
    public final View sunView;
    public final View backgroundView;
    /**
     * Pairs the interpolator with one AnimatorSet that every animateTo call reuses.
     */
    public final Pair animators;
    public final int screenHeight;
    public int offset;
    /**
     * Starts as true, so the first show does not notify the listener, but the first hide does.
     */
    public boolean visible;
    public VisibilityListener visibilityListener;
    public SunriseView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        LayoutInflater.from(context).inflate(R.layout.layout_sunrise, this);
        findViewById(R.id.touch_view).setOnTouchListener(new SunriseTouchListener(this));
        setTranslationZ(10.0F);
        // Reads the real display size, including system decorations, and falls back to getSize
        // where getRealSize is missing. Without a display, point stays (0,0), so screenHeight is
        // 0.
        Object systemService = context.getSystemService("window");
        WindowManager windowManager = (systemService instanceof WindowManager) ? (WindowManager) systemService : null;
        Display display = windowManager != null ? windowManager.getDefaultDisplay() : null;
        Point point = new Point();
        if (display != null) {
            try {
                display.getRealSize(point);
            } catch (NoSuchMethodError ex) {
                display.getSize(point);
            }
        }
        this.screenHeight = point.y;
        this.container = findViewById(R.id.view_container);
        this.sunView = findViewById(R.id.barrier_view);
        this.backgroundView = findViewById(R.id.background_view);
        this.animators = new Pair(new AccelerateInterpolator(), new AnimatorSet());
        this.visible = true;
    }
    public final void animateTo(int y, int duration) {
        // Alpha is (H - y) / (2H). With H=2000, y=2000 gives 0 and y=0 gives 0.5.
        this.sunView.animate().alpha((this.screenHeight - y) / (this.screenHeight * 2.0F)).setDuration(duration);
        AnimatorSet animatorSet = (AnimatorSet) this.animators.getSecond();
        // Listeners are removed before end() so that ending the previous set does not run stale
        // callbacks. The child animators are then cancelled one by one.
        animatorSet.removeAllListeners();
        animatorSet.end();
        animatorSet.cancel();
        for (Animator child : animatorSet.getChildAnimations()) {
            child.cancel();
        }

        // The new animator is added to the shared set but is started on its own, not through the
        // set.
        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(backgroundView, "translationY", y);
        animatorSet.play(translationAnimator);
        translationAnimator.setDuration(duration);

        AccelerateInterpolator interpolator = (AccelerateInterpolator) this.animators.getFirst();
        translationAnimator.setInterpolator(interpolator);
        translationAnimator.start();
    }
    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        FrameLayout container = this.container;
        // The constructor inflates the layout before it assigns container, so the layout's own
        // children reach this branch and are added to this view directly.
        if (container == null) {
            super.addView(child, index, params);
            return;
        }
        // Once the container holds content, any further child is logged and dropped.
        if (container.getChildCount() > 0) {
            android.util.Log.e(TAG, TAG + " can only hold one child");
            return;
        }
        container.addView(child, index, params);
    }
    public final void show() {
        animateTo(this.screenHeight, 450);
        boolean wasVisible = this.visible;
        this.visible = true;
        VisibilityListener listener = this.visibilityListener;
        if (!wasVisible && listener != null) {
            listener.onShown();
        }
    }

    public final void hide() {
        animateTo(this.offset, 450);
        boolean wasVisible = this.visible;
        this.visible = false;
        VisibilityListener listener = this.visibilityListener;
        if (wasVisible && listener != null) {
            listener.onHidden();
        }
    }

    // Moves this view from its parent to the root view so it is drawn above everything else.
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Jumps with duration 0 to the screen height as soon as the view is attached.
        animateTo(this.screenHeight, 0);
        View rootView = getRootView();
        ViewGroup parent = (ViewGroup) rootView;
        ViewParent viewParent = getParent();
        // Returns if the view is already a direct child of the root, which also stops it being
        // moved again after it is re-added there.
        if (viewParent == parent) {
            return;
        }
        ViewGroup currentParent = (ViewGroup) viewParent;
        int lastChildIndex = currentParent.getChildCount() - 1;
        int thisIndex = currentParent.indexOfChild(this);

        // The view moves only when it is its parent's last child; otherwise it logs an error and
        // stays where it is.
        if (lastChildIndex != thisIndex) {
            android.util.Log.e(TAG, TAG + " must be the last child of a ViewGroup");
            return;
        }
        currentParent.removeView(this);
        parent.addView(this);
    }

    @Override
    public void setBackgroundColor(int color) {
        // Tints the background panel's drawable rather than this view's own background, so
        // background_view needs a drawable.
        this.backgroundView.getBackground().setTint(color);
    }
    /**
     * The offset serves as hide's target y and as the container's bottom margin. The margin is
     * applied only when the container uses RelativeLayout params.
     */
    public final void setOffset(int offset) {
        this.offset = offset;
        View frameLayout = this.container;
        ViewGroup.LayoutParams params = (frameLayout != null) ? frameLayout.getLayoutParams() : null;
        RelativeLayout.LayoutParams lParams = (params instanceof RelativeLayout.LayoutParams) ? (RelativeLayout.LayoutParams) params : null;

        if (lParams != null) {
            lParams.bottomMargin = offset;
        }
    }

    public final void setOnVisibilityChangeListener(VisibilityListener listener) {
        this.visibilityListener = listener;
    }
}
