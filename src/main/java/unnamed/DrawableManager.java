/*
 * Loads drawables by resource id, caches them per Context, and tints them. getDrawableInternal
 * first checks once that vector drawables are supported. It then tries loadDrawableFromResource,
 * which reuses a cached ConstantState or builds a few resources through the delegate, and falls
 * back to Context.getDrawable. The result goes through tintDrawable. That method applies a
 * per-Context cached tint list if one resolves, or else a color filter chosen from the delegate's
 * id arrays. When the delegate is null, nothing is built here and only a tint list cached earlier
 * for that Context can apply.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class DrawableManager {
    /**
     * Created lazily by getInstance, which holds the class lock, so only one instance is made.
     */
    public static DrawableManager instance;
    public static final PorterDuff.Mode TINT_MODE = PorterDuff.Mode.SRC_IN;
    public static final ColorFilterCache COLOR_FILTER_CACHE = new ColorFilterCache(6);
    /**
     * Per-Context caches of resolved tint lists, created on the first successful resolve. Weak
     * keys let a Context be collected together with its cache.
     */
    public WeakHashMap tintLists;
    /**
     * A scratch TypedValue reused across lookups instead of being allocated each time.
     * getDrawableInternal calls into it while holding the instance lock.
     */
    public TypedValue typedValue;
    /**
     * Set before the vector check so the getDrawable call inside that check does not re-run it. It
     * is reset to false if the check fails.
     */
    public boolean hasCheckedVectorDrawable;
    /**
     * Supplies the id arrays, vector builders and tint lists. Every delegate-specific branch below
     * is skipped while it is null.
     */
    public ToggleTarget delegate;
    /**
     * Maps each Context to its cache of weakly held ConstantStates, keyed by the packed
     * cookie/data key.
     */
    public final WeakHashMap drawableCaches = new WeakHashMap<>(0);

    public static synchronized DrawableManager getInstance() {
        if (DrawableManager.instance == null) {
            DrawableManager.instance = new DrawableManager();
        }
        return DrawableManager.instance;
    }

    /**
     * Returns a shared filter for the color and mode, creating and caching it on a miss. The key
     * is (31 + color) * 31 + mode.hashCode(), with int arithmetic wrapping on overflow. For
     * example, color 0 and a mode hashing to 5 give 31 * 31 + 5 = 966.
     */
    public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(final int color, final PorterDuff.Mode mode) {
        final MapCache colorFilterCache = DrawableManager.COLOR_FILTER_CACHE;
        int colorHash = (31 + color) * 31;
        PorterDuffColorFilter filter = (PorterDuffColorFilter) colorFilterCache.get(mode.hashCode() + colorHash);
        if (filter == null) {
            filter = new PorterDuffColorFilter(color, mode);
            colorFilterCache.put(mode.hashCode() + colorHash, filter);
        }
        return filter;
    }

    public final Drawable loadDrawableFromResource(final Context context, final int resourceId) {
        if (this.typedValue == null) {
            this.typedValue = new TypedValue();
        }
        final TypedValue typedValue = this.typedValue;
        // Passing true resolves references, so assetCookie and data describe the final resource
        // rather than an alias.
        context.getResources().getValue(resourceId, typedValue, true);
        // Cache key built from the asset cookie and the resource data.
        final long key = (long) typedValue.assetCookie << 32 | typedValue.data;
        Drawable drawable = null;
        // The cache lookup runs under the instance lock. A cleared weak reference means its
        // ConstantState was collected, so the entry is dropped and the drawable is built again
        // below.
        synchronized (this) {
            final ConstantStateCache cache = (ConstantStateCache) drawableCaches.get(context);
            if (cache != null) {
                final WeakReference ref = (WeakReference) cache.get(key);
                if (ref != null) {
                    final Drawable.ConstantState state = (Drawable.ConstantState) ref.get();
                    if (state != null) {
                        // Each hit yields a fresh Drawable from the shared state, bound to this
                        // Context's resources.
                        drawable = state.newDrawable(context.getResources());
                    } else {
                        cache.remove(key);
                    }
                }
            }
        }
        if (drawable != null) {
            return drawable;
        }
        Drawable created = null;
        // Only four ids are built here, and only when a delegate is set. One becomes a two-layer
        // LayerDrawable of drawables fetched through getDrawable; the other three are vector
        // inflations. Any other id leaves created null, so the caller loads it from the platform.
        if (this.delegate != null) {
            if (resourceId == 2131230776) {
                created = new LayerDrawable(new Drawable[]{this.getDrawable(context, 2131230775), this.getDrawable(context, 2131230777)});
            } else if (resourceId == 2131230811) {
                created = ToggleTarget.inflateVector(this, context, 2131165243);
            } else if (resourceId == 2131230810) {
                created = ToggleTarget.inflateVector(this, context, 2131165244);
            } else if (resourceId == 2131230812) {
                created = ToggleTarget.inflateVector(this, context, 2131165245);
            }
        }
        if (created != null) {
            // Copies the resource's configuration-change mask onto the new drawable.
            created.setChangingConfigurations(typedValue.changingConfigurations);
            synchronized (this) {
                final Drawable.ConstantState constantState = created.getConstantState();
                // A drawable without a ConstantState cannot be recreated from the cache, so it is
                // returned without being cached.
                if (constantState == null) {
                    return created;
                }
                ConstantStateCache cached = (ConstantStateCache) drawableCaches.get(context);
                if (cached == null) {
                    cached = new ConstantStateCache(null);
                    drawableCaches.put(context, cached);
                }
                // Stored weakly, so the cache never keeps a state alive by itself.
                cached.put(key, new WeakReference<>(constantState));
            }
            return created;
        }
        return created;
    }

    /**
     * Non-strict lookup: with failIfNotKnown false, a drawable that no rule tints is still
     * returned.
     */
    public final synchronized Drawable getDrawable(final Context context, final int resourceId) {
        return this.getDrawableInternal(context, resourceId, false);
    }

    public final synchronized Drawable getDrawableInternal(final Context context, final int resourceId, final boolean failIfNotKnown) {
        // One-time check: one fixed resource must load as a CompatVectorDrawable or the platform
        // VectorDrawable, or this throws. The flag is set first because the getDrawable call below
        // re-enters this method. On failure the flag is cleared so the next call checks again.
        if (!hasCheckedVectorDrawable) {
            hasCheckedVectorDrawable = true;
            final Drawable drawable = getDrawable(context, 2131230838);
            if (drawable == null || (!(drawable instanceof CompatVectorDrawable) && !"android.graphics.drawable.VectorDrawable".equals(drawable.getClass().getName()))) {
                hasCheckedVectorDrawable = false;
                throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
            }
        }
        Drawable drawable = loadDrawableFromResource(context, resourceId);
        if (drawable == null) {
            // Anything not cached or built above comes from the platform loader.
            drawable = context.getDrawable(resourceId);
        }
        if (drawable != null) {
            drawable = this.tintDrawable(context, resourceId, failIfNotKnown, drawable);
        }
        if (drawable != null) {
            DrawableHelper.fix(drawable);
        }
        return drawable;
    }

    /**
     * Looks up this Context's cached tint list; on a miss it asks the delegate and caches a
     * non-null answer. A null answer is not cached, so the delegate is asked again on every later
     * call for that id.
     */
    public final synchronized ColorStateList getTintList(final Context context, final int resourceId) {
        WeakHashMap tintLists = this.tintLists;
        ColorStateList list = null;
        TintListCache cache;
        ColorStateList cs;
        if (tintLists != null && (cache = (TintListCache) tintLists.get(context)) != null) {
            cs = (ColorStateList) cache.get(resourceId);
        } else {
            cs = null;
        }
        if (cs == null) {
            final ToggleTarget delegate = this.delegate;
            if (delegate != null) {
                list = delegate.resolveTintList(context, resourceId);
            }
            if (list != null) {
                if (this.tintLists == null) {
                    this.tintLists = new WeakHashMap<>();
                }
                TintListCache cached = (TintListCache) this.tintLists.get(context);
                if (cached == null) {
                    cached = new TintListCache(0);
                    this.tintLists.put(context, cached);
                }
                cached.put(resourceId, list);
            }
            cs = list;
        }
        return cs;
    }

    /**
     * Tints in this order. First, a tint list if one resolves, with MULTIPLY mode for one id.
     * Next, for four layered ids, per-layer tints from theme colors. Last, a color filter chosen
     * by which delegate id array contains resourceId. With failIfNotKnown set, an id that reaches
     * the last step and matches nothing yields null.
     */
    public final Drawable tintDrawable(final Context context, final int resourceId, final boolean failIfNotKnown, final Drawable drawable) {
        final ColorStateList tintList = getTintList(context, resourceId);
        PorterDuff.Mode mode = null;
        if (tintList != null) {
            // mutate() gives this drawable its own state, so tinting it does not alter other
            // drawables sharing the same ConstantState.
            Drawable mutated = drawable.mutate();
            mutated.setTintList(tintList);
            if (this.delegate != null && resourceId == 2131230825) {
                mode = PorterDuff.Mode.MULTIPLY;
            }
            if (mode != null) {
                mutated.setTintMode(mode);
            }
            return mutated;
        }
        final ToggleTarget delegate = this.delegate;
        int colorAttr = 2130968861;
        if (delegate != null) {
            if (resourceId == 2131230820) {
                // The cast requires a LayerDrawable. Background and secondaryProgress get one
                // theme color and progress gets another, each found by layer id.
                LayerDrawable layerDrawable = (LayerDrawable) drawable;
                Drawable background = layerDrawable.findDrawableByLayerId(android.R.id.background);
                int color = ThemeColorResolver.resolveThemeColor(context, 2130968861);
                PorterDuff.Mode defaultMode = TintDefaults.DEFAULT_MODE;
                ToggleTarget.applyTint(background, color, defaultMode);
                ToggleTarget.applyTint(layerDrawable.findDrawableByLayerId(android.R.id.secondaryProgress), ThemeColorResolver.resolveThemeColor(context, 2130968861), defaultMode);
                ToggleTarget.applyTint(layerDrawable.findDrawableByLayerId(android.R.id.progress), ThemeColorResolver.resolveThemeColor(context, 2130968859), defaultMode);
                return drawable;
            }
            // The same layer treatment for the three vector-built ids. Here the background color
            // comes from resolveThemeColorInt, and both progress layers share one color.
            if (resourceId == 2131230811 || resourceId == 2131230810 || resourceId == 2131230812) {
                LayerDrawable layerDrawable = (LayerDrawable) drawable;
                Drawable background = layerDrawable.findDrawableByLayerId(android.R.id.background);
                int color = ThemeColorResolver.resolveThemeColorInt(context, 2130968861);
                PorterDuff.Mode defaultMode = TintDefaults.DEFAULT_MODE;
                ToggleTarget.applyTint(background, color, defaultMode);
                ToggleTarget.applyTint(layerDrawable.findDrawableByLayerId(android.R.id.secondaryProgress), ThemeColorResolver.resolveThemeColor(context, 2130968859), defaultMode);
                ToggleTarget.applyTint(layerDrawable.findDrawableByLayerId(android.R.id.progress), ThemeColorResolver.resolveThemeColor(context, 2130968859), defaultMode);
                return drawable;
            }
        }
        final ToggleTarget tintDelegate = this.delegate;
        boolean tinted = false;
        if (tintDelegate != null) {
            PorterDuff.Mode filterMode = TintDefaults.DEFAULT_MODE;
            boolean colorAttrSet;
            int alpha;
            // Chooses the attribute and mode. Ids in normalTintIds keep the preset attribute, and
            // activatedTintIds switch to another. multiplyTintIds use colorBackground with
            // MULTIPLY. One id uses colorForeground with reduced alpha, and one more uses
            // colorBackground. Any other id is left untinted here.
            if (!ToggleTarget.contains((int[]) tintDelegate.normalTintIds, resourceId)) {
                if (ToggleTarget.contains((int[]) tintDelegate.activatedTintIds, resourceId)) {
                    colorAttr = 2130968859;
                    colorAttrSet = true;
                    alpha = -1;
                } else {
                    boolean multiply = ToggleTarget.contains((int[]) tintDelegate.multiplyTintIds, resourceId);
                    colorAttr = android.R.attr.colorBackground;
                    if (multiply) {
                        filterMode = PorterDuff.Mode.MULTIPLY;
                        colorAttrSet = true;
                        alpha = -1;
                    } else if (resourceId == 2131230797) {
                        // 16% of full opacity.
                        alpha = Math.round(40.8F);
                        colorAttr = android.R.attr.colorForeground;
                        colorAttrSet = true;
                    } else {
                        if (resourceId != 2131230779) {
                            colorAttrSet = false;
                            colorAttr = 0;
                        } else {
                            colorAttrSet = true;
                        }
                        alpha = -1;
                    }
                }
            } else {
                colorAttrSet = true;
                alpha = -1;
            }
            if (colorAttrSet) {
                final Drawable mutated = drawable.mutate();
                mutated.setColorFilter(TintDefaults.getColorFilter(ThemeColorResolver.resolveThemeColor(context, colorAttr), filterMode));
                // -1 means alpha is left unchanged; only the colorForeground case sets
                // Math.round(40.8F) = 41.
                if (alpha != -1) {
                    mutated.setAlpha(alpha);
                }
                tinted = true;
            }
        }
        // Strict callers get null when no rule here applied a tint.
        if (!tinted && failIfNotKnown) {
            return null;
        }
        return drawable;
    }
}
