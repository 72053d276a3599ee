/*
 * Contract with a single method that receives a URI as a string.
 */
package com.zenvemex.core.infrastructure;

public interface ArVisor {
    void goToArVisor(String uri);
}
