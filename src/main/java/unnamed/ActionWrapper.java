/*
 * Bundles a target object, an int state and a kind so one instance can serve two roles: as a view
 * command it moves a side sheet to state, and as a listener event it delivers a timeline or
 * media-item change to a player listener. applyState ignores kind and always treats target as the
 * sheet behavior, while invoke uses kind to decide how to cast target. Every path through
 * applyState that does not throw returns true.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

public final class ActionWrapper implements ListenerEvent, ViewCommand {
    public final int kind;
    public final Object target;
    public final int state;

    public ActionWrapper(Object target, int state, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public boolean applyState(View view) {
        SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
        int i = this.state;
        // States 1 and 2 are rejected; the message names DRAGGING for 1 and SETTLING for 2.
        if (i == 1 || i == 2) {
            throw new IllegalArgumentException(HashMath.appendAndBuild(new StringBuilder("STATE_"), i != 1 ? "SETTLING" : "DRAGGING", " should not be set externally."));
        }
        Reference weakReference = sideSheetBehavior.p;
        // With no live view behind p, the state goes straight to r and nothing is deferred or
        // posted.
        if (weakReference == null || weakReference.get() == null) {
            sideSheetBehavior.r(i);
            return true;
        }
        View view2 = (View) sideSheetBehavior.p.get();
        DeferredRunnable settleAction = new DeferredRunnable(sideSheetBehavior, i, 6);
        ViewParent parent = view2.getParent();
        // Wait for the pending layout pass before settling the sheet.
        if (parent != null && parent.isLayoutRequested() && view2.isAttachedToWindow()) {
            view2.post(settleAction);
            return true;
        }
        settleAction.run();
        return true;
    }

    @Override
    public void invoke(Object listener) {
        // Kind 0 expects a PlaybackInfo target and reports its timeline; every other kind expects
        // a MediaItem, so a target of the wrong type fails with ClassCastException.
        switch (this.kind) {
            case 0:
                PlaybackInfo playbackInfo = (PlaybackInfo) this.target;
                ((PlayerListener) listener).onTimelineChanged(playbackInfo.timeline, this.state);
                return;
            default:
                MediaItem mediaItem = (MediaItem) this.target;
                int i = this.state;
                ((PlayerListener) listener).onMediaItemTransition(mediaItem, i);
                return;
        }
    }
}
