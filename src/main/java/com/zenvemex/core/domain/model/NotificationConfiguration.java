/*
 * Mutable pair of notification switches for comments and follows, both false when built with the
 * no-argument constructor. Setters change the object in place, so every holder of a shared
 * instance sees the update.
 */
package com.zenvemex.core.domain.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NotificationConfiguration {
    public static final int $stable = 8;
    public boolean comments;
    public boolean follows;

    public NotificationConfiguration(boolean comments, boolean follows) {
        this.comments = comments;
        this.follows = follows;
    }

    public NotificationConfiguration() {
        this(false, false, 3, null);
    }

    // Bits in mask mark the arguments that take their default value.
    public NotificationConfiguration(boolean comments, boolean follows, int mask, DefaultConstructorMarker marker) {
        // For example, the no-argument constructor passes mask 3, which sets both bits, so both
        // flags become false.
        this((mask & 1) != 0 ? false : comments, (mask & 2) != 0 ? false : follows);
    }

    public final boolean isComments() {
        return comments;
    }

    public final void setComments(boolean comments) {
        this.comments = comments;
    }

    public final boolean isFollows() {
        return follows;
    }

    public final void setFollows(boolean follows) {
        this.follows = follows;
    }
}
