package com.zenvemex.android_base;

/**
 * The host app's configuration as sub-apps (PLACT) read it: i() gives the host's activities.
 * The host binds it; its login activity is the Compose host, which opens on the login screen.
 */
public interface s1_2 {
    wj i();
}
