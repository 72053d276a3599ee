/*
 * Callback with one no-argument method; BaseModule.getLogInObservers returns sets of these.
 */
package com.zenvemex.core.infrastructure;

public interface AppLogInObserver {
    void userLogIn();
}
