package unnamed;

import android.view.MotionEvent;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * A star's touch handler in AppRatingBar (the merged ActionFunction's kind 1, under a free name): a press
 * reports the star's 1-based index as the new rating and marks the bar pressed (the stars grow); the release marks it
 * released. Every event is consumed.
 */
public final class RatingTouchHandler implements Function1<MotionEvent, Boolean> {
    private final Function1 onRatingChange;
    private final int index;
    private final MutableState pressed;

    public RatingTouchHandler(Function1 onRatingChange, int index, MutableState pressed) {
        this.onRatingChange = onRatingChange;
        this.index = index;
        this.pressed = pressed;
    }

    @Override
    public Boolean invoke(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                onRatingChange.invoke(index);
                pressed.setValue(Boolean.TRUE);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pressed.setValue(Boolean.FALSE);
                break;
            default:
                break;
        }
        return Boolean.TRUE;
    }
}
