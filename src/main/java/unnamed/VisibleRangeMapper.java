/*
 * Builds a modifier that bounds a composable's height to a line range of text in a given style. It
 * measures one line and two lines of fixed sample text, takes the difference as the height of each
 * extra line, and turns the min and max line counts into pixel heights, then dp. The resolved
 * style, the typeface state and both measurements are each cached in a composer slot and worked
 * out again only when their inputs change. The default range of 1 to Integer.MAX_VALUE skips all
 * measurement.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

public final class VisibleRangeMapper implements Function3 {
    public final int minLines;
    public final int maxLines;

    public final TextStyleHolder textStyle;

    public VisibleRangeMapper(int minLines, int maxLines, TextStyleHolder textStyleHolder) {
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyleHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        pp1 composer = (pp1) obj2;
        ((Number) obj3).intValue();
        xp1 composerImpl = (xp1) composer;
        composerImpl.g0(408240218);
        LineLimitChecks.validate(this.minLines, this.maxLines);
        Modifier2 modifier = EmptyModifier.INSTANCE;
        // With one line minimum and no maximum there's nothing to bound, so the empty modifier is
        // returned unchanged.
        if (this.minLines != 1 || this.maxLines != Integer.MAX_VALUE) {
            DensityScale density = (DensityScale) composerImpl.k(Locals.density);
            TypefaceLoader typefaceLoader = (TypefaceLoader) composerImpl.k(Locals.fontResolver);
            ow4 layoutDirection = (ow4) composerImpl.k(Locals.layoutDirection);
            TextStyleHolder textStyleHolder = this.textStyle;

            // Cache: mergedStyle
            boolean styleChanged = composerImpl.g(textStyleHolder) | composerImpl.e(layoutDirection.ordinal());
            Object cachedStyle = composerImpl.R();
            ComposerEmptyValue composerEmptyValue = ComposerConstants.EMPTY;
            // Each cached block works the same way: it recomputes when any change check returns
            // true or the slot read back holds the EMPTY marker, then writes the new value back.
            if (styleChanged || cachedStyle == composerEmptyValue) {
                cachedStyle = TextStyleResolver.resolveDefaults(textStyleHolder, layoutDirection);
                composerImpl.q0(cachedStyle);
            }
            TextStyleHolder mergedStyle = (TextStyleHolder) cachedStyle;

            // Cache: typefaceResult
            boolean typefaceChanged = composerImpl.g(typefaceLoader) | composerImpl.g(mergedStyle);
            Object cachedTypeface = composerImpl.R();
            if (typefaceChanged || cachedTypeface == composerEmptyValue) {
                qg9 spanStyle = mergedStyle.spanStyle;
                ComposeContext fontFamily = spanStyle.f;
                ColorDefaults fontWeight = spanStyle.c;
                // A missing weight, style or synthesis falls back to a fixed value, so the loader
                // always gets all four inputs.
                ColorDefaults resolvedWeight = fontWeight == null ? ColorDefaults.DEFAULT : fontWeight;
                SizeSpec sizeSpec = spanStyle.d;
                int fontStyle = sizeSpec != null ? sizeSpec.value : 0;
                WeightSpec fontSynthesis = spanStyle.e;
                int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
                cachedTypeface = ((TypefaceLoaderImpl) typefaceLoader).resolve(fontFamily, resolvedWeight, fontStyle, fontSynthesisValue);
                composerImpl.q0(cachedTypeface);
            }
            AnimatedState typefaceState = (AnimatedState) cachedTypeface;

            // Cache: single line height
            Object typeface = typefaceState.getValue();
            boolean inputsChanged = composerImpl.g(density) | composerImpl.g(typefaceLoader) | composerImpl.g(textStyleHolder) | composerImpl.e(layoutDirection.ordinal());
            boolean firstLineChanged = composerImpl.g(typeface) | inputsChanged;
            Object cachedFirstLine = composerImpl.R();
            if (firstLineChanged || cachedFirstLine == composerEmptyValue) {
                // Only the low 32 bits of the packed measurement result are kept as the pixel
                // height of one line.
                cachedFirstLine = Integer.valueOf((int) (TextLineMeasurer.measure(mergedStyle, density, typefaceLoader, TextLineMeasurer.sampleText, 1) & 4294967295L));
                composerImpl.q0(cachedFirstLine);
            }
            int firstLineHeight = ((Number) cachedFirstLine).intValue();

            // Cache: two-line height
            Object typeface2 = typefaceState.getValue();
            boolean measureInputsChanged = composerImpl.g(density) | composerImpl.g(typefaceLoader);
            boolean twoLinesChanged = composerImpl.g(textStyleHolder) | measureInputsChanged | composerImpl.e(layoutDirection.ordinal()) | composerImpl.g(typeface2);
            Object cachedTwoLines = composerImpl.R();
            if (twoLinesChanged || cachedTwoLines == composerEmptyValue) {
                String str = TextLineMeasurer.sampleText;
                cachedTwoLines = Integer.valueOf((int) (TextLineMeasurer.measure(mergedStyle, density, typefaceLoader, str + "\n" + str, 2) & 4294967295L));
                composerImpl.q0(cachedTwoLines);
            }
            // The extra-line height includes the spacing between lines. For example, one line at
            // 20 px and two lines at 44 px give 24 px per added line.
            int lineHeight = ((Number) cachedTwoLines).intValue() - firstLineHeight;

            Integer minHeight;
            if (this.minLines == 1) {
                minHeight = null;
            } else {
                // For example, with minLines 3 the minimum is 20 + 2 * 24 = 68 px.
                minHeight = firstLineHeight + (this.minLines - 1) * lineHeight;
            }
            Integer maxHeight = null;
            // MAX_VALUE means there is no upper bound; any other count uses the same formula as
            // the minimum.
            if (this.maxLines != Integer.MAX_VALUE) {
                maxHeight = firstLineHeight + (this.maxLines - 1) * lineHeight;
            }
            // A missing bound is passed as NaN, which leaves that side of the height range open;
            // the pixel heights are converted to dp through the current density.
            modifier = SizeModifiers.heightIn(modifier,
                    minHeight != null ? density.intToDp(minHeight.intValue()) : Float.NaN,
                    maxHeight != null ? density.intToDp(maxHeight.intValue()) : Float.NaN);
        }
        composerImpl.r(false);
        return modifier;
    }
}
