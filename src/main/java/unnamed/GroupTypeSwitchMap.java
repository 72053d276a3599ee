/*
 * Static lookup from GroupType ordinal to switch case number: JOB gives 1, APPLICANT 2 and NONE 3.
 * A constant missing at runtime stays 0, which sends a switch to its default.
 */
package unnamed;

import com.zenvemex.core.domain.model.GroupType;

public abstract class GroupTypeSwitchMap {
    public static final int[] $SwitchMap$com$zenvemex$core$domain$model$GroupType;

    static {
        int[] ordinals = new int[GroupType.values().length];
        try {
            ordinals[GroupType.JOB.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GroupType.APPLICANT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GroupType.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenvemex$core$domain$model$GroupType = ordinals;
    }
}
