/*
 * Flow collector that forwards each emitted value to one function, with kind fixing the expected
 * type: 0 Boolean, 1 NetworkState, 2 BaseLocation, and anything else IndoorLocationStatus. Every
 * case returns Unit.INSTANCE without suspending.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import com.zenvemex.android_base.location.domain.model.BaseLocation;
import com.zenvemex.android_base.location.domain.model.IndoorLocationStatus;
import com.zenvemex.core.domain.model.NetworkState;

public final class LocationCollector implements Collector {
    public final int kind;
    public final Function1 target;

    public LocationCollector(Function1 collector, int kindOfcollector) {
        this.kind = kindOfcollector;
        this.target = collector;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // A value of a type other than the one its kind expects throws ClassCastException.
        switch (this.kind) {
            case 0:
                value = (Boolean) value;
                ((Boolean) value).booleanValue();
                this.target.invoke(value);
                return Unit.INSTANCE;
            case 1:
                NetworkState networkState = (NetworkState) value;
                this.target.invoke(networkState);
                return Unit.INSTANCE;
            case 2:
                BaseLocation loc = (BaseLocation) value;
                // Null locations are dropped, unlike cases 1 and default, which pass null through
                // to the function.
                if (loc != null) {
                    this.target.invoke(loc);
                }
                return Unit.INSTANCE;
            default:
                IndoorLocationStatus indoorLoc = (IndoorLocationStatus) value;
                this.target.invoke(indoorLoc);
                return Unit.INSTANCE;
        }
    }
}
