/*
 * Insets variant that adds cutout handling: it can produce insets with the display cutout
 * consumed, and it wraps the current cutout, if there is one, in a dl2. Equality compares three
 * inherited fields, while the hash uses only one of them.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutApi28 extends bza {
    public DisplayCutoutApi28(mza mza, DisplayCutoutApi28 other) {
        super(mza, other);
    }

    public DisplayCutoutApi28(mza mza, WindowInsets windowInsets) {
        super(mza, windowInsets);
    }

    @Override
    public mza a() {
        // consumeDisplayCutout yields the insets without the cutout, which are passed to mza.h
        // with null as the first argument.
        return mza.h(null, this.c.consumeDisplayCutout());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCutoutApi28)) {
            return false;
        }
        DisplayCutoutApi28 displayCutoutApi28 = (DisplayCutoutApi28) obj;
        // All three inherited fields must match, and the third is compared with aza.L instead of
        // Objects.equals.
        if (!Objects.equals(this.c, displayCutoutApi28.c) || !Objects.equals(this.g, displayCutoutApi28.g) || !aza.L(this.h, displayCutoutApi28.h)) {
            return false;
        }
        return true;
    }

    @Override
    public dl2 h() {
        DisplayCutout displayCutout = this.c.getDisplayCutout();
        // When there is no cutout the method returns null, not an empty wrapper.
        if (displayCutout == null) {
            return null;
        }
        return new dl2(displayCutout);
    }

    @Override
    public int hashCode() {
        // Hashes only one of the fields that equals compares, so equal objects still get equal
        // hashes.
        return this.c.hashCode();
    }
}
