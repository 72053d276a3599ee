/*
 * No-argument callback bound to one Rate and a SnapshotStateMap: kind 0 decrements the rate's
 * count and any other kind increments it, both through RateAmountPickerViewKt, returning that
 * function's result.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import es.i2a.cronoscore.model.Rate;
import es.i2a.cronoscore.views.RateAmountPickerViewKt;

public final class RateAmountLambda implements Function0 {
    public final int kind;
    public final SnapshotStateMap scope;
    public final Rate rate;

    /**
     * kind is the last constructor parameter, after the map and rate.
     */
    public RateAmountLambda(SnapshotStateMap snapshotStateMap, Rate rate, int i) {
        this.kind = i;
        this.scope = snapshotStateMap;
        this.rate = rate;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return RateAmountPickerViewKt.decrementRateCount(this.scope, this.rate);
            default:
                return RateAmountPickerViewKt.incrementRateCount(this.scope, this.rate);
        }
    }
}
