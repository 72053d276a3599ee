package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvemex.create_request.presentation.activity.MediaListActivity;

/**
 * Touch listener of MediaListActivity's thumbnail strip: a tap on a thumbnail turns the pager to the same position
 * (the pager and the strip show the same list). Scrolls and flings of the strip pass through.
 */
public final class MediaItemListener implements RecyclerView.OnItemTouchListener {
    public final MediaListActivity activity;
    public final GestureDetector gestureDetector;

    public MediaItemListener(MediaListActivity activity) {
        this.activity = activity;
        this.gestureDetector = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        View child = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        if (child != null && this.gestureDetector.onTouchEvent(motionEvent)) {
            int position = recyclerView.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION) {
                this.activity.viewPager.setCurrentItem(position);
            }
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
