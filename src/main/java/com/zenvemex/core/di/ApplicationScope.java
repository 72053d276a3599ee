/*
 * Declares a member-less annotation that is kept at runtime for reflection.
 */
package com.zenvemex.core.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationScope {
}
