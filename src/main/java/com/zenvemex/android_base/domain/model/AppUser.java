package com.zenvemex.android_base.domain.model;

/**
 * The host app's signed-in user as a sub-app (PLACT) sees it: only the name it logs in with.
 */
public final class AppUser {
    private final String username;

    public AppUser(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }
}
