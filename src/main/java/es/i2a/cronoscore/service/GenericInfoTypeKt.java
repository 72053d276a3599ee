package es.i2a.cronoscore.service;

import android.os.Parcelable;

import unnamed.Intrinsics;
import unnamed.NavType;

public final class GenericInfoTypeKt {
    /**
     * This body never returns normally.
     */
    public static final <T extends Parcelable> NavType createNavType() {
        Intrinsics.throwUndefinedForReified();
        throw null;
    }
}
