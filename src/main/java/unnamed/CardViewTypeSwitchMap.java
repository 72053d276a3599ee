/*
 * Maps each CardViewType constant's ordinal to a switch case number from 1 to 3 for use in switch
 * statements.
 */
package unnamed;

import com.zenvemex.android_base.domain.model.CardViewType;

public abstract class CardViewTypeSwitchMap {
    public static final int[] $SwitchMap$com$zenvemex$android_base$domain$model$CardViewType;

    static {
        // The array is sized to cover every constant, so any constant that is unmapped, or missing
        // at run time (its NoSuchFieldError is swallowed), reads 0.
        int[] viewTypes = new int[CardViewType.values().length];
        try {
            viewTypes[CardViewType.LAYERS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            viewTypes[CardViewType.INDIVIDUAL_POI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            viewTypes[CardViewType.INDIVIDUAL_POI_QR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenvemex$android_base$domain$model$CardViewType = viewTypes;
    }
}
