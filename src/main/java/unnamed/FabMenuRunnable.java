/*
 * Posted runnable that shows (id 0) or hides (any other id) one button of a floating action menu,
 * together with its label. Showing acts only while the menu's p0 is false, and hiding acts only
 * while it is true. The menu's own e button is left alone, but its label is still handled.
 */
package unnamed;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public final class FabMenuRunnable implements Runnable {
    public final FloatingActionMenu menu;
    public final FloatingActionButton button;
    public final boolean animate;
    public final int id;

    public FabMenuRunnable(FloatingActionMenu menu, FloatingActionButton button, boolean animate, int id) {
        this.id = id;
        this.menu = menu;
        this.button = button;
        this.animate = animate;
    }

    @Override // java.lang.Runnable
    public void run() {
        switch (this.id) {
            case 0:
                FloatingActionMenu floatingActionMenu = this.menu;
                FloatingActionButton floatingActionButton = this.button;
                boolean z = this.animate;
                if (!floatingActionMenu.p0) {
                    if (floatingActionButton != floatingActionMenu.e) {
                        floatingActionButton.m(z);
                    }
                    // The label is stored as a view tag under R.id.fab_label; with no tag, or with
                    // animation disabled on it, nothing more happens.
                    MenuButtonTag tag = (MenuButtonTag) floatingActionButton.getTag(R.id.fab_label);
                    if (tag != null && tag.animationEnabled) {
                        // The running hide animation is cancelled before the show animation
                        // starts, so the two do not overlap.
                        if (z && tag.showAnimation != null) {
                            tag.hideAnimation.cancel();
                            tag.startAnimation(tag.showAnimation);
                        }
                        // 0 is View.VISIBLE; it is set whether or not an animation ran.
                        tag.setVisibility(0);
                        return;
                    }
                    return;
                }
                return;
            default:
                FloatingActionMenu floatingActionMenu2 = this.menu;
                FloatingActionButton floatingActionButton2 = this.button;
                boolean z2 = this.animate;
                if (floatingActionMenu2.p0) {
                    if (floatingActionButton2 != floatingActionMenu2.e) {
                        floatingActionButton2.g(z2);
                    }
                    MenuButtonTag tag2 = (MenuButtonTag) floatingActionButton2.getTag(R.id.fab_label);
                    if (tag2 != null && tag2.animationEnabled) {
                        if (z2 && tag2.hideAnimation != null) {
                            tag2.showAnimation.cancel();
                            tag2.startAnimation(tag2.hideAnimation);
                        }
                        // 4 is View.INVISIBLE, so the label keeps its space in the layout.
                        tag2.setVisibility(4);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
