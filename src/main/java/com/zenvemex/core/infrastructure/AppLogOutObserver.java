/*
 * Callback with one no-argument method; BaseModule.getLogOutObservers returns sets of these.
 */
package com.zenvemex.core.infrastructure;

public interface AppLogOutObserver {
    void userLogOut();
}
