/*
 * Declares createNavType, a generic factory typed to return a navigation argument type for a
 * Parcelable type parameter.
 */
package es.i2a.cronoscore.service;

import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavType;

public final class GenericInfoTypeKt {
    public static final <T extends Parcelable> NavType createNavType() {
        Intrinsics.throwUndefinedForReified();
        throw null;
    }
}
