package com.zenvemex.android_base.presentation.utils;

/**
 * Extras a sub-app puts on the intent that opens the host's login; toString() is the extra's key,
 * the argument name the login screen reads ("return_to_origin": close with the result instead of
 * going on to the home screen).
 */
public enum q_2 {
    RETURN_TO_ORIGIN("return_to_origin");

    private final String key;

    q_2(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return key;
    }
}
