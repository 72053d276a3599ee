/*
 * Static lookup from CardViewType ordinal to switch case number, where COUNTER maps to 1.
 */
package unnamed;

import com.zenvemex.android_base.domain.model.CardViewType;

public abstract class CardViewTypeSwitchMap2 {
    public static final int[] $SwitchMap$com$zenvemex$android_base$domain$model$CardViewType;

    static {
        int[] ordinals = new int[CardViewType.values().length];
        try {
            ordinals[CardViewType.COUNTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenvemex$android_base$domain$model$CardViewType = ordinals;
    }
}
