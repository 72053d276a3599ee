/*
 * Runtime-retained annotation tagging the IO dispatcher's provider and injection points.
 */
package com.zenvemex.core.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface IoDispatcher {
}
