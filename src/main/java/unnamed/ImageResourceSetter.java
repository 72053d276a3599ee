/*
 * Runnable that sets one of two fixed drawable resource ids on an ImageView, chosen by its kind.
 */
package unnamed;

import android.widget.ImageView;

public final class ImageResourceSetter implements Runnable {
    public final int kind;
    public final ImageView view;

    public ImageResourceSetter(ImageView imageView, int i) {
        this.kind = i;
        this.view = imageView;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ImageView imageView = this.view;
        switch (i) {
            case 0:
                imageView.setImageResource(2131232387);
                return;
            // Every kind other than 0 takes this branch, so only kind 0 selects the first
            // resource.
            default:
                imageView.setImageResource(2131232388);
                return;
        }
    }
}
