/*
 * Marks the immediate main dispatcher; CLASS retention keeps it out of runtime reflection.
 */
package com.zenvemex.core.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface MainImmediateDispatcher {
}
