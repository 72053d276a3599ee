/*
 * Null-tolerant helpers: a null BioAuth or null greeting gives an empty greeting, and a null
 * BioAuth is never valid.
 */
package com.zenvemex.android_base.bioauth;

public final class BioAuthKt {
    public static final String getGreeting(BioAuth bioAuth) {
        String greeting;
        return (bioAuth == null || (greeting = bioAuth.getGreeting()) == null) ? "" : greeting;
    }

    public static final boolean isValid(BioAuth bioAuth) {
        return bioAuth != null && bioAuth.isValid();
    }
}
