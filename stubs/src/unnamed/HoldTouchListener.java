package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for a class of the SuperNova-Emoji library (com.github.hani-momanii:supernova-emoji, served only by
 * JitPack, not by any registry here) under the lost name the decompiled AttachmentPickerController gives it;
 * the library's repeat listener: a press clicks once, and keeps clicking while the view is held.
 */
public final class HoldTouchListener implements View.OnTouchListener {
    private static final long INITIAL_INTERVAL = 500L;
    private static final long REPEAT_INTERVAL = 50L;
    private final View.OnClickListener clickListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private View downView;
    private final Runnable repeat = new Runnable() {
        @Override
        public void run() {
            if (downView == null) {
                return;
            }
            handler.postDelayed(this, REPEAT_INTERVAL);
            clickListener.onClick(downView);
        }
    };

    public HoldTouchListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downView = view;
                handler.removeCallbacks(repeat);
                handler.postDelayed(repeat, INITIAL_INTERVAL);
                clickListener.onClick(view);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(repeat);
                downView = null;
                return true;
            default:
                return false;
        }
    }
}
