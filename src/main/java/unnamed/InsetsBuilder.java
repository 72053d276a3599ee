/*
 * Abstract builder over a WindowInsetsState. On construction it copies the bounding rects for each
 * of ten bit-flag inset types into two arrays, one for visible rects and one for rects regardless
 * of visibility. setInsets records InsetValues per type bit in a lazily created cache. applyInsets
 * then pushes the cached values to the subclass setters, folding types 1 and 2 into the system
 * insets. setInsets must run first, or applyInsets does nothing.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class InsetsBuilder {
    public final WindowInsetsState config;
    /**
     * Ten slots, one for each bit 1, 2, 4 … 512, addressed through
     * ImageTransformUtils.typeToIndex.
     */
    public final Rect[][] primaryRects = new Rect[10][];
    public final Rect[][] secondaryRects = new Rect[10][];
    /**
     * Stays null until the first setInsets call.
     */
    public InsetValues[] insetsCache;

    public InsetsBuilder() {
        this(new WindowInsetsState((WindowInsetsState) null));
    }

    public InsetsBuilder(final WindowInsetsState config) {
        this.config = config;
        initRects(config);
    }

    public abstract WindowInsetsState createConfig();

    public abstract void setBottomInsets(InsetValues insets);

    public abstract void setCaptionInsets(InsetValues insets);

    public abstract void setTopInsets(InsetValues insets);

    public abstract void setSystemInsets(InsetValues insets);

    public abstract void setRightInsets(InsetValues insets);

    public final void applyInsets() {
        if (this.insetsCache == null) {
            return;
        }
        final InsetValues first = this.insetsCache[0];
        InsetValues second;
        // A missing type 2 or type 1 value falls back to the config's own insets. For example, if
        // only type 1 was set, the system insets are the max of that value and the config's type 2
        // insets.
        if ((second = this.insetsCache[1]) == null) {
            second = this.config.impl.getInsets(2);
        }
        InsetValues base;
        if ((base = first) == null) {
            base = this.config.impl.getInsets(1);
        }
        this.setSystemInsets(InsetValues.max(base, second));
        // Types 16, 32 and 64 are forwarded only when set; unset types leave the subclass
        // untouched.
        final InsetValues insets16 = this.insetsCache[ImageTransformUtils.typeToIndex(16)];
        if (insets16 != null) {
            this.setTopInsets(insets16);
        }
        final InsetValues insets32 = this.insetsCache[ImageTransformUtils.typeToIndex(32)];
        if (insets32 != null) {
            this.setBottomInsets(insets32);
        }
        final InsetValues insets64 = this.insetsCache[ImageTransformUtils.typeToIndex(64)];
        if (insets64 != null) {
            this.setRightInsets(insets64);
        }
    }

    public void initRects(final WindowInsetsState state) {
        // Visits n = 1, 2, 4 … 512, which is ten types.
        for (int n = 1; n <= 512; n <<= 1) {
            List<Rect> rects = state.impl.getBoundingRects(n);
            final int typeToIndex = ImageTransformUtils.typeToIndex(n);
            this.primaryRects[typeToIndex] = rects.toArray(new Rect[rects.size()]);
            // Type 8 gets no rects-ignoring-visibility array, so its slot in secondaryRects stays
            // null.
            if (n != 8) {
                rects = state.impl.getBoundingRectsIgnoringVisibility(n);
                this.secondaryRects[typeToIndex] = rects.toArray(new Rect[rects.size()]);
            }
        }
    }

    public void setInsets(final int n, final InsetValues insets) {
        if (this.insetsCache == null) {
            this.insetsCache = new InsetValues[10];
        }
        for (int n2 = 1; n2 <= 512; n2 <<= 1) {
            // A mask with several bits stores the same InsetValues in each matching slot. For
            // example, 3 (1|2) fills the type 1 and type 2 slots.
            if ((n & n2) != 0x0) {
                this.insetsCache[ImageTransformUtils.typeToIndex(n2)] = insets;
            }
        }
    }
}
