/*
 * Runnable with two behaviours, chosen by kind, that act on a PopupWindowHolder. Kind 0 flushes
 * pending feature invalidations, and any other kind shows the popup window and brings its mode
 * view in.
 */
package unnamed;

import android.view.View;

public final class PopupTask implements Runnable {
    public final int kind;
    public final PopupWindowHolder popup;

    public PopupTask(PopupWindowHolder popupWindowHolder, int i) {
        this.kind = i;
        this.popup = popupWindowHolder;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        PopupWindowHolder popup = this.popup;
        switch (kind) {
            case 0:
                // pendingFeatures is a bit set in which value 1 leads to invalidating feature 0
                // and value 4096 (bit 12) leads to feature 108; these are the only bits inspected.
                if ((popup.pendingFeatures & 1) != 0) {
                    popup.invalidateFeature(0);
                }
                if ((popup.pendingFeatures & 4096) != 0) {
                    popup.invalidateFeature(108);
                }
                // Both the flag and the mask are reset after the flush, so any other set bits are
                // dropped without being handled.
                popup.invalidatePosted = false;
                popup.pendingFeatures = 0;
                return;
            default:
                popup.popupWindow.showAtLocation(popup.modeView, 55, 0, 0);
                ViewAnimatorCompat viewAnimatorCompat = popup.fadeAnimator;
                // An earlier fade is cancelled first, so two animators never drive the mode view's
                // alpha at once.
                if (viewAnimatorCompat != null) {
                    viewAnimatorCompat.cancel();
                }
                View view;
                // Fades in from alpha 0 only when the sub-decor is installed and already laid out;
                // otherwise the view is shown at full alpha and made VISIBLE at once.
                if (popup.subDecorInstalled && (view = popup.subDecor) != null && view.isLaidOut()) {
                    popup.modeView.setAlpha(0.0f);
                    ViewAnimatorCompat animator = nsa.b(popup.modeView);
                    animator.alpha(1.0f);
                    popup.fadeAnimator = animator;
                    animator.setListener(new bu(0, this));
                } else {
                    popup.modeView.setAlpha(1.0f);
                    popup.modeView.setVisibility(0);
                }
                return;
        }
    }
}
