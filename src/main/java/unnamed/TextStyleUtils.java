package unnamed;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Text style utilities.
 */
public abstract class TextStyleUtils {

    /**
     * STANDARD_INDEX points into this array, and index 0 is "standard".
     */
    public static final String[] INTERPOLATOR_NAMES = {
            "standard",
            "accelerate",
            "decelerate",
            "linear",
    };
    public static final int STANDARD_INDEX = 0;

    /**
     * Apply the font weight adjustment in the right way.
     *
     * <p>Please note that
     * {@link Configuration#fontWeightAdjustment}
     * is only supported since API 31.
     *
     * <p>If {@code font} is null or there is no adjustment to apply, this method returns null.
     *
     * @param configuration the configuration object in which the font weight adjustment is stored
     * @param font          typeface to be adjusted
     * @return a new Typeface object with the font weight adjustment added to the existing weight
     */
    public static Typeface applyFontWeightAdjustment(
            Configuration configuration, Typeface font) {
        // The SDK check comes first because the field only exists from API 31. Integer.MAX_VALUE
        // and 0 both mean no adjustment.
        if (Build.VERSION.SDK_INT >= 31
                && configuration.fontWeightAdjustment != Integer.MAX_VALUE
                && configuration.fontWeightAdjustment != 0) {
            if (font == null) {
                return null;
            }
            // Keeps the weight within 1..1000. For example, 700 + 400 = 1100 becomes 1000.
            int newWeight =
                    ColorAdaptation.clamp(font.getWeight() + configuration.fontWeightAdjustment, 1, 1000);
            return Typeface.create(font, newWeight, font.isItalic());
        }
        return null;
    }

    /**
     * Each element of items must be a FutureSource. Every item's future is wrapped as cancellable,
     * the results are combined, and the combined result is subject to the 5000 ms timeout below.
     */
    public static CallbackFuture buildCombinedResult(
            final List items, Combiner combiner,
            ScheduledExecutor scheduler) {
        List risks = new ArrayList<>();
        Iterator iterator = items.iterator();

        while (iterator.hasNext()) {
            FutureSource item = (FutureSource) iterator.next();
            CallbackFuture risk = FutureUtils.asCancellable(item.getFuture());
            risks.add(risk);
        }

        FutureList pair = new FutureList(new ArrayList<>(risks),
                false, DirectExecutor.instance());
        // Bounds the combined future with a 5000 ms timeout.
        CallbackFuture futureRisk =
                CallbackFutures.create(new TimeoutResolver(pair, scheduler, 5000L));

        return CallbackFutures.create(
                new CompositeLambda(futureRisk, combiner, items, 8));
    }
}
