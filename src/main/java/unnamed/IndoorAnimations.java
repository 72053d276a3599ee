/*
 * Two independent helpers for indoor guidance. One pads an AnimatorSet so its length covers every
 * child's delayed end. The other turns an IndoorIndication and a floor direction into an
 * IndicationAction. The methods share no state.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import com.zenvemex.android_base.location.domain.model.IndoorIndication;
import com.zenvemex.android_base.location.domain.model.IndoorIndicationOrientation;
import com.zenvemex.android_base.location.domain.model.IndoorIndicationType;

import java.util.ArrayList;

public abstract class IndoorAnimations {
    public static final int DEFAULT_INDEX = 0;

    /**
     * The list passed in is modified: the padding animator is inserted at its front. The span is
     * the largest start delay plus duration; children with delays 0 and 200 and durations 300 and
     * 100 give max(300, 300) = 300. An empty list yields a zero-length padding animator.
     */
    public static void playStaggered(AnimatorSet animatorSet, ArrayList<Animator> arrayList) {
        long maxStartTime = 0;
        for (int i = 0; i < arrayList.size(); i++) {
            Animator animator = arrayList.get(i);
            long start = animator.getStartDelay();
            long current = start + animator.getDuration();
            maxStartTime = Math.max(maxStartTime, current);
        }
        ValueAnimator dummyAnimator = ValueAnimator.ofInt(0, 0);
        dummyAnimator.setDuration(maxStartTime);
        // empty animator spanning the latest end time, so the set lasts until every child has finished
        arrayList.add(DEFAULT_INDEX, dummyAnimator);
        animatorSet.playTogether(arrayList);
    }

    public static final IndicationAction toIndicationAction(IndoorIndication indication, FloorDirection floorDirection) {
        IndoorIndicationType indicationType = indication.getIndicationType();
        // The type's ordinal is looked up in IndicationMappings.indicationTypes to get the case
        // number, and orientation is looked up the same way below. Entries that map to no listed
        // case fall back to GO_AHEAD.
        int i = IndicationMappings.indicationTypes[indicationType.ordinal()];
        IndicationAction goAhead = IndicationAction.GO_AHEAD;
        switch (i) {
            case 1: {
                IndoorIndicationOrientation indicationOrientation = indication.getIndicationOrientation();
                switch (IndicationMappings.indicationOrientations[indicationOrientation.ordinal()]) {
                    case 1:
                    case 2:
                    case 3:
                        return IndicationAction.TURN_RIGHT;
                    case 4:
                    case 5:
                    case 6:
                        return IndicationAction.TURN_LEFT;
                    case 7:
                        return IndicationAction.BACK_GUARD;
                    default:
                        return goAhead;
                }
            }
            case 2: {
                // floorDirection is read only here: ordinal 0 gives CHANGE_FLOOR_DOWN, ordinal 1
                // gives CHANGE_FLOOR_UP, and any other ordinal gives GO_AHEAD.
                int ordinal = floorDirection.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        return goAhead;
                    }
                    return IndicationAction.CHANGE_FLOOR_UP;
                }
                return IndicationAction.CHANGE_FLOOR_DOWN;
            }
            case 3:
                return IndicationAction.OK;
            case 4:
                return IndicationAction.LOADING;
            default:
                return goAhead;
        }
    }

}
