/*
 * Exposes ComposeDiDependencies through a Hilt entry point. Companion.from resolves it from the
 * application component that any Context can reach.
 */
package com.zenvemex.core.di;

import android.content.Context;

import com.zenvemex.core.ui.di.ComposeDiDependencies;

import dagger.hilt.android.EntryPointAccessors;

public interface ComposeDiEntryPoint {
    /**
     * Mirrors the companion's single instance, so Java callers can reach from() through the
     * interface.
     */
    Companion instance = Companion.instance;

    ComposeDiDependencies getComposeDiDependencies();

    public static final class Companion {
        public static final Companion instance = new Companion();

        public final ComposeDiEntryPoint from(Context context) {
            return (ComposeDiEntryPoint) EntryPointAccessors.fromApplication(context, ComposeDiEntryPoint.class);
        }
    }
}
