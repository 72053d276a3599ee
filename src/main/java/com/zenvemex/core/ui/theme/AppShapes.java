/*
 * Exposes the theme's large, medium and small shapes by consuming LOCAL_SHAPES from the current
 * composer and returning the matching field of the Shapes found there.
 */
package com.zenvemex.core.ui.theme;

import unnamed.CompositionKey;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Shapes;
import unnamed.ShapesLocal;
import unnamed.Shape;

public final class AppShapes {
    public static final int $stable = 0;
    
    public static final AppShapes INSTANCE = new AppShapes();
    
    /**
     * Like the other getters, it must run during composition and ignores $changed; each call does
     * its own lookup.
     */
    public final Shape getLarge(Composer composer, int $changed) {
        CompositionKey local = ShapesLocal.LOCAL_SHAPES;
        return ((Shapes) ((ComposerImpl) composer).consume(local)).large;
    }
    
    public final Shape getMedium(Composer composer, int $changed) {
        CompositionKey local = ShapesLocal.LOCAL_SHAPES;
        return ((Shapes) ((ComposerImpl) composer).consume(local)).medium;
    }
    
    public final Shape getSmall(Composer composer, int $changed) {
        CompositionKey local = ShapesLocal.LOCAL_SHAPES;
        return ((Shapes) ((ComposerImpl) composer).consume(local)).small;
    }
}
