package unnamed;

import java.util.ArrayList;

public abstract class ValueSelector {
    public static final int INITIAL_VALUE = 0;

    // Keeps the larger value when z is true and the smaller one otherwise; returns f if nothing was found.
    public static final float selectFloat(CounterSink counterSink, boolean z, ValueKey[] keys, float f) {
        // NaN means no value has been selected yet.
        float selected = Float.NaN;

        for (ValueKey key : keys) {
            float c = counterSink.valueOf(key, Float.NaN);
            // For values 2, 5, 3 this keeps 5 when z is true and 2 when it is false.
            if (!Float.isNaN(c) && (Float.isNaN(selected) || z == c > selected)) {
                selected = c;
            }
        }

        if (Float.isNaN(selected)) {
            return f;
        }
        return selected;
    }

    public abstract void process(ArrayList nodes);
}
