package unnamed;

import com.zenvemex.android_base.domain.model.CardViewType;

/**
 * The requests card's (HomeElementRenderer's) switch map over CardViewType: COUNTER is case 1 (the counters grid and
 * the card's "update" menu item, as RequestCardViewModel loads the counters only for COUNTER); every other type is 0.
 */
public abstract class RequestCardViewTypes {
    public static final int[] $SwitchMap$com$zenvemex$android_base$domain$model$CardViewType;

    static {
        int[] viewTypes = new int[CardViewType.values().length];
        viewTypes[CardViewType.COUNTER.ordinal()] = 1;
        $SwitchMap$com$zenvemex$android_base$domain$model$CardViewType = viewTypes;
    }
}
