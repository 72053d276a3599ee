/*
 * Turns color resource IDs into ARGB color ints through the stored Context, with shortcuts for the
 * app's default color and for platform white as the text color.
 */
package com.zenvemex.core.domain.utils;

import android.content.Context;

import com.zenvemex.android_base.R;

public final class ColorProvider {
    public static final int $stable = 8;
    public final Context context;

    public ColorProvider(Context context) {
        context.getClass();
        this.context = context;
    }

    public final int getDefaultAppColor() {
        return getColor(R.color.default_app_color);
    }

    public final int getDefaultTextColor() {
        return getColor(android.R.color.white);
    }

    /**
     * Context.getColor throws Resources.NotFoundException for an unknown ID.
     */
    public final int getColor(int i) {
        return this.context.getColor(i);
    }
}
