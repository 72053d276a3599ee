/*
 * Declares one method that injects dependencies into a given LocationManagerJobService.
 */
package com.zenvemex.android_base.location;

public interface LocationManagerJobService_GeneratedInjector {
    void injectLocationManagerJobService(LocationManagerJobService locationManagerJobService);
}
