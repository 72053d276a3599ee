/*
 * Shares one animator listener among several unrelated targets, with kind selecting the behaviour
 * and the type that target is cast to. Kinds 0 and 6 move a target's animation state fields, kind
 * 1 swaps tints on a view's items, kind 2 chains into another animator, kinds 3, 7 and 8 clear a
 * reference, and kinds 4 and 5 run an action. Any other kind ends a transition. Android's
 * Animator.cancel reports onAnimationCancel and then onAnimationEnd, so cancelled animations also
 * reach the end handling.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;
import com.google.android.material.transformation.ExpandableTransformationBehavior;

import java.util.ArrayList;

public final class AnimatorCallback extends AnimatorListenerAdapter {
    /**
     * Selects the branch in every callback; target must be an instance of the type that branch
     * casts to, or a ClassCastException is thrown when the event fires.
     */
    public final int kind;
    public final Object target;

    public AnimatorCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        int kind = this.kind;

        switch (kind) {
            case 0:
                ActionBarOverlayLayout layout = (ActionBarOverlayLayout) this.target;

                layout.C0 = null;
                layout.p0 = false;
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int kind = this.kind;
        int index = 0;
        Object target = this.target;

        switch (kind) {
            case 0:
                ActionBarOverlayLayout layout = (ActionBarOverlayLayout) target;

                layout.C0 = null;
                layout.p0 = false;
                return;
            case 1:
                TintedView tintedView = (TintedView) target;

                // Walks a copy of the list, so changes made to tintedView.items while tints are
                // applied do not disturb the loop.
                ArrayList items = new ArrayList(tintedView.items);
                while (index < items.size()) {
                    Object item = items.get(index);
                    TintState state = ((TintItem) item).state;

                    // Restores each item's full tint list at the end, undoing the single colour
                    // applied in onAnimationStart; items without a tint list are skipped.
                    ColorStateList restored = state.tintList;
                    if (restored != null) {
                        tintedView.setTintList(restored);
                    }

                    index++;
                }
                return;
            case 2:
                AnimatorHolder holder = (AnimatorHolder) target;
                holder.prepare();

                holder.animator.start();
                return;
            case 3:
                ((ExpandableTransformationBehavior) target).b = null;
                return;
            case 4:
                animator.getClass();
                ((Action0) target).invoke();
                return;
            case 5:
                animator.getClass();
                ((Action0) target).invoke();
                return;
            case 6:
                ExpandController controller = (ExpandController) target;

                // Undoes what onAnimationStart set: stateCode goes from 2 back to 0 and the
                // animator reference is dropped, also after a cancel.
                controller.stateCode = 0;
                controller.currentAnimator = null;
                return;
            case 7:
                ((HideBottomViewOnScrollBehavior) target).k = null;
                return;
            case 8:
                ((HideViewOnScrollBehavior) target).k = null;
                return;
            default:
                ((Transition) target).end();
                animator.removeListener(this);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        int kind = this.kind;
        int index = 0;
        Object target = this.target;

        switch (kind) {
            case 1:
                TintedView tintedView = (TintedView) target;

                ArrayList items = new ArrayList(tintedView.items);
                while (index < items.size()) {
                    Object item = items.get(index);
                    TintState state = ((TintItem) item).state;

                    ColorStateList tintList = state.tintList;
                    if (tintList != null) {
                        // Applies one colour per item: the tint list's colour for the item's
                        // drawableState, or the list's default colour when no state matches.
                        tintedView.setTint(tintList.getColorForState(state.drawableState,
                                                                     tintList.getDefaultColor()));
                    }

                    index++;
                }
                return;
            case 6:
                ExpandController controller = (ExpandController) target;

                controller.visibility.update(0, false);
                controller.stateCode = 2;
                controller.currentAnimator = animator;
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
