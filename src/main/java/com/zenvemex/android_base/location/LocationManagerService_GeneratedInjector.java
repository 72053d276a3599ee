/*
 * Declares one method that injects dependencies into a given LocationManagerService.
 */
package com.zenvemex.android_base.location;

public interface LocationManagerService_GeneratedInjector {
    void injectLocationManagerService(LocationManagerService locationManagerService);
}
