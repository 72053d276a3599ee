/*
 * Manages the caption views under a TextInputLayout. On first use it builds a horizontal indicator
 * row and places captions in it, then switches which caption is visible. Caption state is an int:
 * 1 maps to the helper text view, 2 to the error view, and 0 to no view. hideError sets
 * pendingState and calls updateCaptionViews, which either swaps visibility at once or runs an
 * AnimatorSet of fades and a slide built by createCaptionAnimator. captionAnimator holds the set
 * that is running, so cancelCaptionAnimator can stop it before a new transition starts.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public final class IndicatorViewController {
    /**
     * Number of captions added to the row and not yet removed; when removeIndicator brings it to
     * zero, the row is hidden.
     */
    public int captionCount;
    public Typeface captionTypeface;
    public int captionTextAppearance;
    public AnimatorSet captionAnimator;
    public final Context context;
    public CharSequence errorMessage;
    public boolean errorEnabled;
    public CharSequence errorText;
    public int errorTextAppearance;
    public FrameLayout errorFrame;
    public CaptionView errorView;
    public ColorStateList errorColor;
    public boolean helperTextEnabled;
    public CaptionView helperTextView;
    public CharSequence helperText;
    public int helperTextAppearance;
    public LinearLayout indicatorArea;
    /**
     * State the controller is moving to (0, 1 or 2); hideError rewrites it only when the error
     * state is the one displayed.
     */
    public int pendingState;
    public ColorStateList helperTextColor;
    public final TextInputLayout inputLayout;
    /**
     * State currently shown; the non-animated path of updateCaptionViews sets it to the target
     * state directly.
     */
    public int displayedState;
    public final TimeInterpolator translateInterpolator;
    public final TimeInterpolator showInterpolator;
    public final int translateDuration;
    public final int showDuration;
    public final TimeInterpolator hideInterpolator;
    public final int hideDuration;
    /**
     * Pixel distance the entering caption slides down from when it replaces another caption.
     */
    public final float translationOffset;

    public IndicatorViewController(TextInputLayout textInputLayout) {
        Context context = textInputLayout.getContext();
        this.context = context;
        this.inputLayout = textInputLayout;
        this.translationOffset = context.getResources().getDimensionPixelSize(2131165345);
        // Each duration comes from resolveAttrInt with a theme attribute, a default of 217 or 167,
        // and the context, and is later used as an animator duration in milliseconds.
        // translateDuration and hideDuration read the same attribute and differ only in their
        // defaults.
        this.translateDuration = UiUtils.resolveAttrInt(2130969654, 217, context);
        this.showDuration = UiUtils.resolveAttrInt(2130969650, 167, context);
        this.hideDuration = UiUtils.resolveAttrInt(2130969654, 167, context);
        // translateInterpolator and showInterpolator share one attribute and differ only in the
        // default passed: emphasized for the slide, linear for the fade-in.
        this.translateInterpolator = UiUtils.resolveInterpolator(context, 2130969659, AnimationInterpolators.emphasizedInterpolator);
        LinearInterpolator linearInterpolator = AnimationInterpolators.linearInterpolator;
        this.showInterpolator = UiUtils.resolveInterpolator(context, 2130969659, linearInterpolator);
        this.hideInterpolator = UiUtils.resolveInterpolator(context, 2130969662, linearInterpolator);
    }

    public final void addIndicator(CaptionView view, int i) {
        // The row and the frame are created together on the first add, so later adds reuse both.
        if (this.indicatorArea == null && this.errorFrame == null) {
            Context context = this.context;
            LinearLayout linearLayout = new LinearLayout(context);
            this.indicatorArea = linearLayout;
            linearLayout.setOrientation(0);
            this.inputLayout.addView(this.indicatorArea, -1, -2);
            this.errorFrame = new FrameLayout(context);
            // Width 0 with weight 1 lets the frame take all horizontal space that the wrap-content
            // captions beside it leave free.
            this.indicatorArea.addView(this.errorFrame, new LinearLayout.LayoutParams(0, -2, 1.0f));
            // Padding depends on the EditText's own padding, so it is only applied once an
            // EditText exists.
            if (this.inputLayout.getEditText() != null) {
                adjustIndicatorPadding();
            }
        }
        // Indices 0 and 1 are stacked in the shared frame, which is made VISIBLE for them; any
        // other index is appended to the row at wrap-content size.
        if (i == 0 || i == 1) {
            this.errorFrame.setVisibility(0);
            this.errorFrame.addView(view);
        } else {
            this.indicatorArea.addView(view, new LinearLayout.LayoutParams(-2, -2));
        }
        this.indicatorArea.setVisibility(0);
        this.captionCount++;
    }

    public final void adjustIndicatorPadding() {
        if (this.indicatorArea == null || this.inputLayout.getEditText() == null) {
            return;
        }
        EditText editText = this.inputLayout.getEditText();
        Context context = this.context;
        // In left-to-right layouts the row's start and end padding copy the EditText's padding, so
        // captions line up with the text. In right-to-left layouts both sides use one dimension
        // resource and the top uses a different one.
        boolean isRtl = LayoutDirectionUtils.isRtl(context);
        View view = this.indicatorArea;
        int dimensionPixelSize = isRtl ? context.getResources().getDimensionPixelSize(2131166044) : editText.getPaddingStart();
        int defaultTopPadding = context.getResources().getDimensionPixelSize(2131166043);
        int dimensionPixelSize2 = isRtl ? context.getResources().getDimensionPixelSize(2131166045) : defaultTopPadding;
        view.setPaddingRelative(dimensionPixelSize, dimensionPixelSize2, isRtl ? context.getResources().getDimensionPixelSize(2131166044) : editText.getPaddingEnd(), 0);
    }

    public final void cancelCaptionAnimator() {
        AnimatorSet animatorSet = this.captionAnimator;
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }

    /**
     * Adds animators for one caption to arrayList. z says whether that caption is enabled, i is
     * its state number, i2 is the state being left and i3 is the state being entered. Nothing is
     * added when the view is null, when the caption is disabled, or when the caption is neither
     * the old nor the new state.
     */
    public final void createCaptionAnimator(ArrayList arrayList, boolean z, CaptionView view, int i, int i2, int i3) {
        if (view != null && z) {
            if (i == i3 || i == i2) {
                ObjectAnimator ofFloat;
                // z2 is true for the caption being shown, which fades to alpha 1 with the show
                // timing; the caption being hidden fades to 0 with the hide timing.
                boolean z2 = i3 == i;
                float f = 1.0f;
                if (!z2) {
                    f = 0.0f;
                }
                ofFloat = ObjectAnimator.ofFloat(view, View.ALPHA, f);
                ofFloat.setDuration(z2 ? this.showDuration : this.hideDuration);
                ofFloat.setInterpolator(z2 ? this.showInterpolator : this.hideInterpolator);
                // When the previous state is not 0, the fade-in waits hideDuration so the old
                // caption fades out first. For example, going from helper (1) to error (2) fades
                // the helper out over hideDuration, and only then fades the error in.
                if (i == i3 && i2 != 0) {
                    ofFloat.setStartDelay(this.hideDuration);
                }
                arrayList.add(ofFloat);
                // When the entering caption replaces another one, it also slides from
                // -translationOffset to 0 over translateDuration, with the same delay. Going from
                // 0 to 2 is a plain fade with no slide.
                if (i3 == i && i2 != 0) {
                    ofFloat = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, -this.translationOffset, 0.0f);
                    ofFloat.setDuration(this.translateDuration);
                    ofFloat.setInterpolator(this.translateInterpolator);
                    ofFloat.setStartDelay(this.hideDuration);
                    arrayList.add(ofFloat);
                }
            }
        }
    }

    /**
     * Maps a state to its view: 1 gives the helper view, 2 gives the error view, and 0 or any
     * other value gives null.
     */
    public final TextView getCaptionView(int i) {
        if (i != 1) {
            if (i != 2) {
                return null;
            }
            return this.errorView;
        }
        return this.helperTextView;
    }

    public final void hideError() {
        this.errorText = null;
        // The running transition is cancelled first so it cannot finish after the new one has been
        // set up.
        cancelCaptionAnimator();
        // Only state 2 is re-targeted here. It becomes 1 when helper text is enabled and helperText
        // is non-empty, and 0 otherwise.
        if (this.displayedState == 2) {
            this.pendingState = (!this.helperTextEnabled || TextUtils.isEmpty(this.helperText)) ? 0 : 1;
        }
        // If displayedState is not 2, pendingState keeps its previous value, and
        // updateCaptionViews returns at once when the two already match.
        updateCaptionViews(this.displayedState, this.pendingState, shouldAnimateCaptionView(this.errorView, ""));
    }

    /**
     * Removes the view from the frame for indices 0 and 1 when the frame exists, and from the row
     * otherwise. Does nothing before addIndicator has built the row.
     */
    public final void removeIndicator(CaptionView view, int i) {
        LinearLayout linearLayout = this.indicatorArea;
        if (linearLayout != null) {
            FrameLayout frameLayout = this.errorFrame;
            if ((i == 0 || i == 1) && frameLayout != null) {
                frameLayout.removeView(view);
            } else {
                linearLayout.removeView(view);
            }
            int i2 = this.captionCount - 1;
            this.captionCount = i2;
            LinearLayout linearLayout2 = this.indicatorArea;
            // At zero captions the row becomes GONE (8), so it takes no space below the field.
            if (i2 == 0) {
                linearLayout2.setVisibility(8);
            }
        }
    }

    public final boolean shouldAnimateCaptionView(CaptionView view, CharSequence charSequence) {
        // Returns true only when the layout has been laid out and is enabled, and something will
        // change: the pending state differs, the view is null, or the view's text differs from
        // charSequence. hideError passes "", so an error view that still shows text counts as a
        // change even when the state stays the same.
        return this.inputLayout.isLaidOut() && this.inputLayout.isEnabled() && (this.pendingState != this.displayedState || view == null || !TextUtils.equals(view.getText(), charSequence));
    }

    /**
     * i is the state being left, i2 the target state, and z whether to animate.
     */
    public final void updateCaptionViews(int i, int i2, boolean z) {
        TextView captionView;
        TextView captionView2;
        // Returns before touching any view or the layout when the two states already match.
        if (i == i2) {
            return;
        }
        if (z) {
            AnimatorSet animatorSet = new AnimatorSet();
            // Stored before starting so that cancelCaptionAnimator can stop this set if another
            // transition begins while it runs.
            this.captionAnimator = animatorSet;
            ArrayList arrayList = new ArrayList();
            // Error animators are added before helper animators, and playStaggered receives them
            // in that order.
            createCaptionAnimator(arrayList, this.errorEnabled, this.errorView, 2, i, i2);
            createCaptionAnimator(arrayList, this.helperTextEnabled, this.helperTextView, 1, i, i2);
            AnimatorSetHelper.playStaggered(animatorSet, arrayList);
            captionView = getCaptionView(i);
            captionView2 = getCaptionView(i2);
            // The listener gets the target state and both views; this path does not itself set
            // displayedState.
            animatorSet.addListener(new ViewSwitchAnimatorListener(this, i2, captionView, i, captionView2));
            animatorSet.start();
        } else if (i != i2) {
            // Without animation, the target view is made VISIBLE at full alpha, because an earlier
            // fade may have left its alpha at 0.
            if (i2 != 0 && (captionView2 = getCaptionView(i2)) != null) {
                captionView2.setVisibility(0);
                captionView2.setAlpha(1.0f);
            }
            if (i != 0 && (captionView = getCaptionView(i)) != null) {
                // The old view becomes INVISIBLE, so it keeps its space; for the helper state (1)
                // its text is also cleared.
                captionView.setVisibility(4);
                if (i == 1) {
                    captionView.setText((CharSequence) null);
                }
            }
            this.displayedState = i2;
        }
        // These layout calls run on both paths; on the animated path they run right after start,
        // not when the animation ends.
        TextInputLayout textInputLayout = this.inputLayout;
        textInputLayout.t();
        textInputLayout.w(z, false);
        textInputLayout.z();
    }
}
