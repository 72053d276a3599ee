/*
 * Static helpers for text and composition state: a two-level reuse check for text measurement
 * settings, a cached instant-app flag per application context, a test of whether a selection
 * handle lies in a field's visible bounds, and reading and merging composition locals. Shared
 * state is limited to the two static cache fields and the last instance held on TextMeasureCache.
 */
package unnamed;

import android.content.Context;

public abstract class ThemeUtils {
    public static Context appContext;
    public static Boolean isInstantAppCache;
    public static final TypographyToken defaultTextStyle = TypographyToken.TitleLarge;

    // Returns the given or the last built instance when all inputs still match, else builds and remembers a new one.
    public static TextMeasureCache cachedStyle(TextMeasureCache previous, LayoutDir layoutDirection, TextStyleSpec style,
            DensityProvider density, FontResolver fontResolver) {
        // Cheapest check first, the caller's own instance and then the shared last one; the style
        // is compared after defaults are resolved and the font resolver by identity.
        if (previous != null && layoutDirection == previous.layoutDirection
                && TextStyles.resolveDefaults(style, layoutDirection).equals(previous.style)
                && density.getDensity() == previous.density.density && fontResolver == previous.fontResolver) {
            return previous;
        }
        TextMeasureCache last = TextMeasureCache.last;
        if (last != null && layoutDirection == last.layoutDirection
                && TextStyles.resolveDefaults(style, layoutDirection).equals(last.style)
                && density.getDensity() == last.density.density && fontResolver == last.fontResolver) {
            return last;
        }
        TextStyleSpec resolved = TextStyles.resolveDefaults(style, layoutDirection);
        float densityValue = density.getDensity();
        float fontScale = density.getFontScale();
        DensityValue snapshot = new DensityValue(densityValue, fontScale);
        // Assigns and returns in one step, so the next call with equal inputs gets this instance
        // back.
        return TextMeasureCache.last = new TextMeasureCache(layoutDirection, resolved, snapshot, fontResolver);
    }

    public static synchronized boolean isInstantApp(Context context) {
        Context applicationContext = context.getApplicationContext();
        Context cachedContext = ThemeUtils.appContext;
        if (cachedContext != null) {
            Boolean cached = ThemeUtils.isInstantAppCache;
            if (cached != null && cachedContext == applicationContext) {
                return cached;
            }
        }
        // Clearing first means that if the package manager call throws, no stale flag stays paired
        // with the cached context and the next call queries again.
        ThemeUtils.isInstantAppCache = null;
        Boolean result = ThemeUtils.isInstantAppCache = applicationContext.getPackageManager().isInstantApp();
        ThemeUtils.appContext = applicationContext;
        return result;
    }

    public static final boolean matchesSelection(SelectionHolder selection, boolean isActiveMatch) {
        FieldState state = selection.state;
        if (state != null) {
            LayoutCoords coordinates = state.getCoordinates();
            if (coordinates != null) {
                // Edges count as inside; a missing state or missing coordinates gives false.
                return BoundsUtils.containsInclusive(BoundsUtils.visibleBounds(coordinates),
                        selection.handlePosition(isActiveMatch));
            }
        }
        return false;
    }

    public static final Object readCompositionLocal(LocalsMap map, LocalKey key) {
        Object value = map.get(key);
        // Uses the key's default holder when the map has no entry.
        return ((LocalValueHolder) (value == null ? key.defaultHolder() : value)).readValue(map);
    }

    public static final LocalsMap mergeProviders(ProvidedLocal[] values, LocalsMap parentScope, LocalsMap currentScope) {
        LocalsMap empty = LocalsMap.EMPTY;
        LocalsMapBuilder builder = new LocalsMapBuilder(empty);
        builder.base = empty;
        for (ProvidedLocal provided : values) {
            LocalKey local = (LocalKey) provided.local;
            // The result holds only the values provided here, not the parent's; a provider that
            // may not override is dropped when the parent already has its key.
            if (provided.canOverride || !parentScope.containsKey(local)) {
                builder.put(local, local.updatedHolder(provided, (LocalValueHolder) currentScope.get(local)));
            }
        }
        return builder.build();
    }
}
