/*
 * Drives an end icon on a text input layout that is shown only while the attached EditText or the
 * icon has focus and the text is non-empty. The same focus listener is installed on both views.
 * Visibility changes go through animateIcon, which switches between an AnimatorSet for showing and
 * a single ValueAnimator for hiding. initAnimators must run before animateIcon, because both
 * animator fields start out null. While suffixText is set, setUp leaves the icon alone and
 * onSuffixVisibilityChanged drives it instead.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

public final class PasswordToggleDelegate extends SpinnerHolder {
    /**
     * Null until onEditTextAttached, and both shouldShowIcon and postRefresh treat null as having
     * no field.
     */
    public EditText editText;
    public ValueAnimator fadeOutAnimator;
    public final int hideDuration;
    public final TimeInterpolator hideInterpolator;
    public final int showDuration;
    public final TimeInterpolator showInterpolator;

    public AnimatorSet animatorSet;
    public final ClickHandler endIconClickListener = new ClickHandler(1, this);
    public final FocusHandler focusChangeListener = new FocusHandler(this, 0);

    public PasswordToggleDelegate(EndIconContainer endIconContainer) {
        super(endIconContainer);
        // Both durations are resolved from the same theme attribute, with 100 and 150 as the
        // second argument.
        this.showDuration = ThemeMotion.resolveDuration(2130969653, 100, endIconContainer.getContext());
        this.hideDuration = ThemeMotion.resolveDuration(2130969653, 150, endIconContainer.getContext());
        this.showInterpolator = ThemeMotion.resolveInterpolator(endIconContainer.getContext(), 2130969662, Interpolators.ALPHA_DEFAULT);
        this.hideInterpolator = ThemeMotion.resolveInterpolator(endIconContainer.getContext(), 2130969660, Interpolators.SCALE_DEFAULT);
    }

    public final boolean shouldShowIcon() {
        EditText editText = this.editText;
        // Needs an attached field, focus on the field or the icon, and at least one character, so
        // an empty field hides the icon even when focused.
        return editText != null && (editText.hasFocus() || this.endIconView.hasFocus()) && this.editText.getText().length() > 0;
    }

    public final void animateIcon(boolean z) {
        // z2 records that the icon is already in the requested state, in which case the animation
        // just started is ended at once and jumps to its final values.
        boolean z2 = endLayout.isEndIconVisible() == z;
        // Showing does nothing while the show set is already running, and otherwise cancels any
        // hide first so the two never overlap.
        if (z && !this.animatorSet.isRunning()) {
            this.fadeOutAnimator.cancel();
            this.animatorSet.start();
            if (z2) {
                this.animatorSet.end();
                return;
            }
            return;
        }
        if (z) {
            return;
        }
        // Hiding cancels the show set before starting the fade-out, whether or not the set was
        // running.
        this.animatorSet.cancel();
        this.fadeOutAnimator.start();
        if (z2) {
            this.fadeOutAnimator.end();
        }
    }

    @Override // unnamed.SpinnerHolder
    public final void setUp() {
        if (endLayout.suffixText != null) {
            return;
        }
        // Animates toward the current focus-and-text state, and animateIcon ends the animation at
        // once if visibility would not change.
        animateIcon(shouldShowIcon());
    }

    @Override // unnamed.SpinnerHolder
    public final int getIconContentDescription() {
        return 2131951806;
    }

    @Override // unnamed.SpinnerHolder
    public final int getIconDrawable() {
        return 2131232584;
    }

    @Override // unnamed.SpinnerHolder
    public final View.OnFocusChangeListener getEditTextFocusListener() {
        return this.focusChangeListener;
    }

    @Override // unnamed.SpinnerHolder
    public final View.OnClickListener getIconClickListener() {
        return this.endIconClickListener;
    }

    @Override // unnamed.SpinnerHolder
    public final View.OnFocusChangeListener getIconFocusListener() {
        return this.focusChangeListener;
    }

    @Override // unnamed.SpinnerHolder
    public final void onEditTextAttached(EditText editText) {
        this.editText = editText;
        // Sets visibility directly from the new field's state without animation, so a field with
        // no focus or no text starts with the icon hidden.
        this.textInputLayout.setEndIconVisible(shouldShowIcon());
    }

    @Override // unnamed.SpinnerHolder
    public final void onSuffixVisibilityChanged(boolean z) {
        if (endLayout.suffixText == null) {
            return;
        }
        animateIcon(z);
    }

    @Override // unnamed.SpinnerHolder
    public final void initAnimators() {
        // The show set plays two animators together. One runs from 0.8 to 1.0 with the hide
        // interpolator and duration, and the other from 0.0 to 1.0 with the show interpolator and
        // duration. Their update handlers are built with 1 and 0.
        ValueAnimator fadeInAnimator = ValueAnimator.ofFloat(0.8f, 1.0f);
        fadeInAnimator.setInterpolator(this.hideInterpolator);
        fadeInAnimator.setDuration(this.hideDuration);
        fadeInAnimator.addUpdateListener(new AnimationUpdateHandler(this, 1));
        ValueAnimator fadeOutAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        fadeOutAnimator.setInterpolator(this.showInterpolator);
        fadeOutAnimator.setDuration(this.showDuration);
        fadeOutAnimator.addUpdateListener(new AnimationUpdateHandler(this, 0));
        AnimatorSet animatorSet = new AnimatorSet();
        this.animatorSet = animatorSet;
        animatorSet.playTogether(fadeInAnimator, fadeOutAnimator);
        this.animatorSet.addListener(new AnimationEndHandler(this, 0));
        // The hide animator runs from 1.0 to 0.0 with the show interpolator and duration, and uses
        // the same handler kind as the 0.0 to 1.0 animator, so it reverses that value.
        ValueAnimator fadeInAnimator2 = ValueAnimator.ofFloat(1.0f, 0.0f);
        fadeInAnimator2.setInterpolator(this.showInterpolator);
        fadeInAnimator2.setDuration(this.showDuration);
        fadeInAnimator2.addUpdateListener(new AnimationUpdateHandler(this, 0));
        this.fadeOutAnimator = fadeInAnimator2;
        fadeInAnimator2.addListener(new AnimationEndHandler(this, 1));
    }

    @Override // unnamed.SpinnerHolder
    public final void postRefresh() {
        EditText editText = this.editText;
        if (editText != null) {
            // Queues DeferredTask on the field's message queue, and nothing happens before an
            // EditText is attached.
            editText.post(new DeferredTask(18, this));
        }
    }
}
