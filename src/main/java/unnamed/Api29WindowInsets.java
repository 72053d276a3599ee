/*
 * Serves system-gesture, mandatory-system-gesture and tappable-element insets. Each is read once
 * from the inherited field c, converted with vk4.d and kept in its own cache field, so repeat
 * calls return the same vk4. inset() is the exception: it builds a new mza from c.inset on every
 * call.
 */
package unnamed;

import android.view.WindowInsets;

public class Api29WindowInsets extends cza {
    public vk4 systemGestureInsetsCache = null;
    public vk4 mandatorySystemGestureInsetsCache = null;
    public vk4 tappableElementInsetsCache = null;

    /**
     * Field initializers run after super, so a copy starts with all three caches null and re-reads
     * them instead of sharing the cached values of other.
     */
    public Api29WindowInsets(mza insetsCompat, Api29WindowInsets other) {
        super(insetsCompat, other);
    }

    public Api29WindowInsets(mza insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    @Override
    public vk4 getMandatorySystemGestureInsets() {
        if (this.mandatorySystemGestureInsetsCache == null) {
            this.mandatorySystemGestureInsetsCache = vk4.d(this.c.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsetsCache;
    }

    @Override
    public vk4 getSystemGestureInsets() {
        if (this.systemGestureInsetsCache == null) {
            this.systemGestureInsetsCache = vk4.d(this.c.getSystemGestureInsets());
        }
        return this.systemGestureInsetsCache;
    }

    @Override
    public vk4 getTappableElementInsets() {
        if (this.tappableElementInsetsCache == null) {
            this.tappableElementInsetsCache = vk4.d(this.c.getTappableElementInsets());
        }
        return this.tappableElementInsetsCache;
    }

    @Override
    public mza inset(int left, int top, int right, int bottom) {
        return mza.h(null, this.c.inset(left, top, right, bottom));
    }
}
