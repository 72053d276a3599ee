/*
 * Exposes the theme colours held in the colours composition local. Each getter consumes
 * LOCAL_COLORS from the current composer and returns one long field of the ColorsHolder found
 * there, so the values follow whatever holder the surrounding composition provides.
 */
package com.zenvemex.core.ui.theme;

import unnamed.ColorsHolder;
import unnamed.ColorsLocal;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionKey;

public final class AppColors {
    public static final int $stable = 0;
    
    /**
     * Single shared instance; the getters keep no state, so one object serves every caller.
     */
    public static final AppColors INSTANCE = new AppColors();
    
    /**
     * Must be called during composition with the active composer, because consume looks up the
     * value provided at that point. The $changed argument is not read.
     */
    public final long getBackground(Composer composer, int $changed) {
        CompositionKey local = ColorsLocal.LOCAL_COLORS;
        return ((ColorsHolder) ((ComposerImpl) composer).consume(local)).background;
    }
    
    public final long getError(Composer composer, int $changed) {
        CompositionKey local = ColorsLocal.LOCAL_COLORS;
        return ((ColorsHolder) ((ComposerImpl) composer).consume(local)).error;
    }
    
    /**
     * Each getter does its own consume, so reading several colours looks up the local once per
     * colour.
     */
    public final long getOnBackground(Composer composer, int $changed) {
        CompositionKey local = ColorsLocal.LOCAL_COLORS;
        return ((ColorsHolder) ((ComposerImpl) composer).consume(local)).onBackground;
    }
    
    public final long getOnError(Composer composer, int $changed) {
        CompositionKey local = ColorsLocal.LOCAL_COLORS;
        return ((ColorsHolder) ((ComposerImpl) composer).consume(local)).onError;
    }
    
    public final long getOnPrimary(Composer composer, int $changed) {
        CompositionKey local = ColorsLocal.LOCAL_COLORS;
        return ((ColorsHolder) ((ComposerImpl) composer).consume(local)).onPrimary;
    }
    
    public final long getOnSurface(Composer composer, int $changed) {
        CompositionKey local = ColorsLocal.LOCAL_COLORS;
        return ((ColorsHolder) ((ComposerImpl) composer).consume(local)).onSurface;
    }
    
    public final long getOnSurfaceVariant(Composer composer, int $changed) {
        CompositionKey local = ColorsLocal.LOCAL_COLORS;
        return ((ColorsHolder) ((ComposerImpl) composer).consume(local)).onSurfaceVariant;
    }
    
    public final long getOutline(Composer composer, int $changed) {
        CompositionKey local = ColorsLocal.LOCAL_COLORS;
        return ((ColorsHolder) ((ComposerImpl) composer).consume(local)).outline;
    }
    
    public final long getOutlineVariant(Composer composer, int $changed) {
        CompositionKey local = ColorsLocal.LOCAL_COLORS;
        return ((ColorsHolder) ((ComposerImpl) composer).consume(local)).outlineVariant;
    }
    
    public final long getPrimary(Composer composer, int $changed) {
        CompositionKey local = ColorsLocal.LOCAL_COLORS;
        return ((ColorsHolder) ((ComposerImpl) composer).consume(local)).primary;
    }
    
    public final long getScrim(Composer composer, int $changed) {
        CompositionKey local = ColorsLocal.LOCAL_COLORS;
        return ((ColorsHolder) ((ComposerImpl) composer).consume(local)).scrim;
    }
    
    /**
     * Same pattern as the getters above; it returns the holder's surface field.
     */
    public final long getSurface(Composer composer, int $changed) {
        CompositionKey local = ColorsLocal.LOCAL_COLORS;
        return ((ColorsHolder) ((ComposerImpl) composer).consume(local)).surface;
    }
}
