/*
 * Runs on the view's message queue to decide whether a request description needs the fragment's
 * image button, which is set up once the text spans more than two lines. Mode 0 only checks. Any
 * other mode, if the text still fits, bolds it and posts a mode-0 check so the line count is read
 * again later.
 */
package unnamed;

import android.graphics.Typeface;

public final class DeferredRunnable implements Runnable {

    public final int mode;
    public final RequestDetailFragment fragment;

    public DeferredRunnable(RequestDetailFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        RequestDetailFragment fragment = this.fragment;
        switch(mode) {
            case 0: {
                if(fragment.descriptionText.getLineCount() > 2)
                    fragment.setupImageButton();
                break;
            }
            default: {
                if(fragment.descriptionText.getLineCount() > 2) {
                    fragment.setupImageButton();
                    return;
                }

                fragment.descriptionText.setTypeface(null, Typeface.BOLD);
                fragment.descriptionText.post(new DeferredRunnable(fragment, 0));
                return;
            }
        }
    }

}
