/*
 * Drives drag selection on a RecyclerView through an hp4 owner whose fields it reads and writes
 * directly. Every event first goes to owner.w and to the owner's VelocityTracker, if any. b
 * intercepts: on down it stores the pointer id in owner.l and the start point in owner.d and
 * owner.e, replaces the tracker, and may select a touched entry from owner.p. It returns true
 * while owner.c is set, so later events reach a, which moves the selection, hands over pointers
 * and clears it on up or cancel; c clears it when interception is disallowed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class DragTouchListener implements xt7
{
    public final hp4 owner;
    
    public DragTouchListener(final hp4 owner) {
        this.owner = owner;
    }
    
    @Override
    public final void a(final MotionEvent motionEvent) {
        final sf r = this.owner.r;
        this.owner.w.onTouchEvent(motionEvent);
        final VelocityTracker s = this.owner.s;
        if (s != null) {
            s.addMovement(motionEvent);
        }
        // With no active pointer (owner.l is -1) the event only feeds the detector and the
        // tracker.
        if (this.owner.l == -1) {
            return;
        }
        final int actionMasked = motionEvent.getActionMasked();
        final int pointerIndex = motionEvent.findPointerIndex(this.owner.l);
        // findPointerIndex gives -1 when the active id is absent from this event; then both
        // owner.i and the move update are skipped.
        if (pointerIndex >= 0) {
            this.owner.i(actionMasked, pointerIndex, motionEvent);
        }
        final ju7 c = this.owner.c;
        if (c == null) {
            return;
        }
        // Codes follow MotionEvent: 1 up, 2 move, 3 cancel, 6 pointer up. Up and cancel both reach
        // the reset at the end, and cancel clears the velocity tracker first.
        if (actionMasked != 1) {
            if (actionMasked == 2) {
                if (pointerIndex >= 0) {
                    this.owner.q(this.owner.o, pointerIndex, motionEvent);
                    this.owner.o(c);
                    // Removing r from the view's queue before running it makes it run now, once,
                    // rather than also again later.
                    this.owner.q.removeCallbacks(r);
                    r.run();
                    this.owner.q.invalidate();
                }
                return;
            }
            if (actionMasked != 3) {
                if (actionMasked != 6) {
                    return;
                }
                // The active pointer went up: hand over to the other pointer
                final int actionIndex = motionEvent.getActionIndex();
                if (motionEvent.getPointerId(actionIndex) == this.owner.l) {
                    // With two pointers down, index 0 lifting hands control to pointer 1 and any
                    // other index hands it to pointer 0.
                    this.owner.l = motionEvent.getPointerId(actionIndex == 0 ? 1 : 0);
                    this.owner.q(this.owner.o, actionIndex, motionEvent);
                }
                return;
            }
            final VelocityTracker s2 = this.owner.s;
            if (s2 != null) {
                s2.clear();
            }
        }
        this.owner.p(null, 0);
        this.owner.l = -1;
    }
    
    @Override
    public final boolean b(final RecyclerView recyclerView, final MotionEvent motionEvent) {
        this.owner.w.onTouchEvent(motionEvent);
        final int actionMasked = motionEvent.getActionMasked();
        ep4 item = null;
        // ACTION_DOWN: record the new pointer and start point and swap in a fresh VelocityTracker,
        // recycling the old one.
        if (actionMasked == 0) {
            this.owner.l = motionEvent.getPointerId(0);
            this.owner.d = motionEvent.getX();
            this.owner.e = motionEvent.getY();
            final VelocityTracker s = this.owner.s;
            if (s != null) {
                s.recycle();
            }
            this.owner.s = VelocityTracker.obtain();
            if (this.owner.c == null) {
                final ArrayList p2 = this.owner.p;
                if (!p2.isEmpty()) {
                    final View l = this.owner.l(motionEvent);
                    // Scanning from the end means the last entry whose view is the touched view is
                    // the one picked.
                    for (int i = p2.size() - 1; i >= 0; --i) {
                        final ep4 ep4 = (ep4) p2.get(i);
                        if (ep4.e.a == l) {
                            item = ep4;
                            break;
                        }
                    }
                }
                if (item != null) {
                    final ju7 e = item.e;
                    // The start point is shifted back by the entry's i and j, e.g. a down at x =
                    // 100 with i = 30 leaves d = 70.
                    this.owner.d -= item.i;
                    this.owner.e -= item.j;
                    this.owner.k(e, true);
                    // owner.m.e runs only if e.a was actually present in owner.a and got removed.
                    if (this.owner.a.remove(e.a)) {
                        this.owner.m.e(e);
                    }
                    this.owner.p(e, item.f);
                    this.owner.q(this.owner.o, 0, motionEvent);
                }
            }
        }
        else if (actionMasked != 3 && actionMasked != 1) {
            final int l2 = this.owner.l;
            if (l2 != -1) {
                final int pointerIndex = motionEvent.findPointerIndex(l2);
                if (pointerIndex >= 0) {
                    this.owner.i(actionMasked, pointerIndex, motionEvent);
                }
            }
        }
        else {
            // Up or cancel ends any active pointer and clears the selection.
            this.owner.l = -1;
            this.owner.p(null, 0);
        }
        final VelocityTracker s2 = this.owner.s;
        if (s2 != null) {
            s2.addMovement(motionEvent);
        }
        // Returning true once a selection exists claims the gesture, so the remaining events
        // arrive through a.
        return this.owner.c != null;
    }
    
    @Override
    public final void c(final boolean b) {
        // Only a request to disallow interception (true) clears the selection; false is ignored.
        if (!b) {
            return;
        }
        this.owner.p(null, 0);
    }
}
