/*
 * Tear-down hook for an icon layout. Mode 0 detaches the icon's active listener and long-click
 * handling, and any other mode does nothing.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class IconTearDownDelegate extends SpinnerHolder {
    public final int mode;

    public IconTearDownDelegate(IconLayout endLayout, int mode) {
        super(endLayout);
        this.mode = mode;
    }

    @Override
    public final void tearDown() {
        switch (this.mode) {
            case 0:
                // Clears the stored listener and the button's long-click listener, then has
                // IconViews refresh the button's long-click state with no listener.
                IconLayout layout = this.iconLayout;
                layout.activeListener = null;
                CheckableImageButton iconButton = layout.iconButton;
                iconButton.setOnLongClickListener(null);
                IconViews.applyLongClickState(iconButton, null);
                return;
            default:
                return;
        }
    }
}
