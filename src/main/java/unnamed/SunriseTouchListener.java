/*
 * Drags a SunriseView vertically with the finger. A down event records the start point relative to
 * the view's offset, each move animates the view to the distance dragged below that point, and
 * releasing either shows or hides it. Other actions go to the view's own onTouchEvent, and every
 * event is reported as consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.zenvemex.create_request.presentation.views.sunrise.SunriseView;

public final class SunriseTouchListener implements View.OnTouchListener {
    public final SunriseView view;
    public int lastY;
    public int velocity;
    public int downOffset;

    public SunriseTouchListener(SunriseView sunriseView) {
        this.view = sunriseView;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Both fields start at raw Y minus the view's offset.
                this.lastY = this.downOffset = (int) event.getRawY() - view.offset;
                break;
            case MotionEvent.ACTION_UP:
                // show only after a downward drag of more than 150
                if (this.velocity > 0 && this.lastY - this.downOffset > 150) {
                    view.show();
                } else {
                    view.hide();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // The distance is clamped at 0 above the start: with downOffset 100, raw Y 80
                // gives 0 and raw Y 300 gives 200.
                int top = Math.max(this.downOffset, (int) event.getRawY()) - this.downOffset;
                String tag = SunriseView.TAG;
                this.view.animateTo(top, 0);
                int y = (int) event.getRawY();
                // velocity holds only the last move's step, so a positive value means the final
                // move went down.
                this.velocity = y - this.lastY;
                this.lastY = y;
                break;
            default:
                v.onTouchEvent(event);
        }
        return true;
    }
}
